/*
 * One app-wide holder keeps the latest OCR outputs between screens: a base image string plus
 * business card, bank card, license plate and VIN results. Each is written by its setter and read
 * by its getter. The holder class creates the single instance on the first getInstance call. reset
 * sets all five back to null, so it should run before a new recognition to stop stale results from
 * showing.
 */
package com.evtalia.MDLive.faceRecognition;

import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.BusinessCardOcrResult;
import com.tencent.ocr.sdk.entity.CarLicensePlateResult;
import com.tencent.ocr.sdk.entity.VinOcrResult;

import java.util.List;

public class ResultDataUtils {
    private ResultDataUtils() { }

    private static final class ResultDataUtilsHolder {
        private static ResultDataUtils INSTANCE = new ResultDataUtils();
    }

    public static ResultDataUtils getInstance() {
        return ResultDataUtilsHolder.INSTANCE;
    }

    private String baseImageString;
    private BusinessCardOcrResult businessCardOcrResult;
    private BankCardOcrResult bankCardOcrResult;
    private CarLicensePlateResult licensePlateResult;
    private VinOcrResult vinOcrResult;

    public String getBaseImageString() {
        return baseImageString;
    }

    public void setBaseImageString(String baseImageString) {
        this.baseImageString = baseImageString;
    }

    public BusinessCardOcrResult getBusinessCardOcrResult() {
        return businessCardOcrResult;
    }

    public void setBusinessCardOcrResult(BusinessCardOcrResult businessCardOcrResult) {
        this.businessCardOcrResult = businessCardOcrResult;
    }

    public BankCardOcrResult getBankCardOcrResult() {
        return bankCardOcrResult;
    }

    public void setBankCardOcrResult(BankCardOcrResult bankCardOcrResult) {
        this.bankCardOcrResult = bankCardOcrResult;
    }

    public void setLicensePlateResult(CarLicensePlateResult licensePlateResult) {
        this.licensePlateResult = licensePlateResult;
    }


    public void setVinOcrResult(VinOcrResult vinOcrResult) {
        this.vinOcrResult = vinOcrResult;
    }

    public CarLicensePlateResult getLicensePlateResult() {
        return licensePlateResult;
    }

    public VinOcrResult getVinOcrResult() {
        return vinOcrResult;
    }

    /**
     * 身份证告警码
     */
    public static String showWarnCode(List<Integer> list) {
        // The bracket is added up front but only used on the non-empty path.
        String result = "[";
        if(list != null && list.size() >= 1) {
            // A comma goes after every item but the last. For [7, 9], i = 0 adds "7,", i = 1 adds
            // "9", and the closing bracket gives "[7,9]".
            for(int i=0; i<list.size(); i++){
                result += list.get(i);
                if(i < list.size() - 1) {
                    result += ",";
                }
            }
            result += "]";
            return result;
        }

        // Null and empty lists both end up here and give the same "[]".
        return "[]";
    }

    /**
     * All five result fields are cleared, so getters return null until new results are set.
     */
    public void reset() {
        baseImageString = null;
        bankCardOcrResult = null;
        businessCardOcrResult = null;
        licensePlateResult = null;
        vinOcrResult = null;
    }
}
