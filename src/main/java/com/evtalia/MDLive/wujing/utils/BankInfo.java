package com.evtalia.MDLive.wujing.utils;

/**
 * The issuing bank of a card number, from its first six digits.
 */
public class BankInfo {

    private static final String[][] BINS = {
            {"622202", "中国工商银行"}, {"622208", "中国工商银行"}, {"621226", "中国工商银行"}, {"621225", "中国工商银行"},
            {"622848", "中国农业银行"}, {"622845", "中国农业银行"}, {"622846", "中国农业银行"}, {"622823", "中国农业银行"},
            {"621700", "中国建设银行"}, {"622700", "中国建设银行"}, {"436742", "中国建设银行"}, {"622280", "中国建设银行"},
            {"621661", "中国银行"}, {"621663", "中国银行"}, {"621785", "中国银行"}, {"456351", "中国银行"},
            {"622260", "交通银行"}, {"622262", "交通银行"}, {"601428", "交通银行"},
            {"622588", "招商银行"}, {"621485", "招商银行"}, {"621483", "招商银行"}, {"410062", "招商银行"},
            {"622150", "中国邮政储蓄银行"}, {"621799", "中国邮政储蓄银行"}, {"621098", "中国邮政储蓄银行"},
            {"622689", "中信银行"}, {"621773", "中信银行"},
            {"622908", "兴业银行"}, {"622909", "兴业银行"},
            {"622622", "中国民生银行"}, {"621691", "中国民生银行"},
            {"622521", "浦发银行"}, {"621792", "浦发银行"},
            {"622666", "中国光大银行"}, {"622660", "中国光大银行"},
            {"622298", "平安银行"}, {"621626", "平安银行"},
            {"622630", "华夏银行"}, {"622632", "华夏银行"},
            {"621462", "广发银行"}, {"622568", "广发银行"},
    };

    /**
     * The bank whose card numbers start with the six digits from offset; "" when unknown or when
     * fewer than six digits are given.
     */
    public static String getNameOfBank(char[] charBin, int offset) {
        if (charBin == null || charBin.length < offset + 6) {
            return "";
        }
        String bin = new String(charBin, offset, 6);
        for (String[] entry : BINS) {
            if (entry[0].equals(bin)) {
                return entry[1];
            }
        }
        return "";
    }
}
