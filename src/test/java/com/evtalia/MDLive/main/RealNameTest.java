/*
 * Drives a new user through the real-name application under the test harness: the live tab asks
 * for a real name, the form checks the ID number and the SMS code, and a sent application then
 * shows as pending. The review helper plays the reviewer by editing the user's newest stored
 * application, after which the check screen shows the refusal remark and leads to the resubmit
 * form. The files helper counts files under a folder so the test can check that a refused submit
 * leaves no photos behind. NAME and CARD are also used by TradePasswordAndWalletTest when it seeds
 * an approved application.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.pickPicture;
import static com.evtalia.MDLive.main.MainScreens.dialogWith;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.AgainRealNameActivity;
import com.evtalia.MDLive.activity.CheckActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.RealNameActivity;
import com.evtalia.mall.managers.UserManager;

import org.junit.Test;

import java.io.File;



public class RealNameTest extends MainAreaTest {

    static final String NAME = "张三";
    static final String CARD = "11010519491231002X";

    @Test
    public void aNewUserAppliesIsRefusedAndAppliesAgain() {
        String phone = "13933330001";
        // The phone number is used again below: the form must show it, and smsCode looks up the
        // code sent to it.
        MainActivity main = loginToMain(phone);
        // going live asks a user without real name to get one first
        waitUntil("the live tab", () -> main.findViewById(R.id.img_live) != null);
        click(main, R.id.img_live);
        click(dialogWith(R.id.tv_sure).findViewById(R.id.tv_sure));
        RealNameActivity form = startWhenAsked(RealNameActivity.class);
        assertEquals(phone, ((android.widget.TextView) form.findViewById(R.id.tv_phonemunber)).getText().toString());
        // Each of the three photo slots is clicked and then filled by pickPicture, so the form
        // holds all photos before the text checks run.
        for (int id : new int[]{R.id.img_sfzz, R.id.img_sfzb, R.id.img_sfzsc}) {
            click(form, id);
            pickPicture(form);
        }
        type(form, R.id.et_name, NAME);
        // This number differs from CARD only in its last character, and the form refuses it with a
        // toast before any code is sent.
        type(form, R.id.et_munber, "110105194912310021");
        click(form, R.id.tv_change);
        assertEquals("身份证号不正确", latestToast());

        type(form, R.id.et_munber, CARD);
        click(form, R.id.tv_fscode);
        // Waiting for both a stored code and a disabled send button makes sure the code for this
        // request exists before the wrong one is typed.
        waitUntil("the SMS code", () -> smsCode(phone) != null && !form.findViewById(R.id.tv_fscode).isEnabled());
        // The wrong code is whichever of the two strings differs from the code sent, so it can
        // never match by chance: if "000000" was sent, "111111" is typed.
        type(form, R.id.et_code, "000000".equals(smsCode(phone)) ? "111111" : "000000");
        click(form, R.id.tv_change);
        waitForToast("验证码错误");
        // a refused submit leaves no ID photo in shared storage, and the upload's own copies are gone
        waitUntil("the photos removed", () -> files(Environment.getExternalStorageDirectory()) == 0
                && files(new File(form.getCacheDir(), "photo")) == 0);

        type(form, R.id.et_code, smsCode(phone));
        click(form, R.id.tv_change);
        // The form finishing is the only sign the test takes that the application was accepted.
        waitUntil("the application", form::isFinishing);

        click(main, R.id.img_live);
        // With an application on file, the live tab now opens the check screen instead of the
        // real-name dialog.
        CheckActivity pending = startWhenAsked(CheckActivity.class);
        waitForText(pending, "您已提交认证资料");

        // the reviewer refuses it
        review(UserManager.getInstance().getUser().getId(), 2, "照片不清晰");

        click(main, R.id.img_live);
        CheckActivity refused = startWhenAsked(CheckActivity.class);
        waitForText(refused, "照片不清晰");
        click(refused, R.id.tv_cxchange);
        AgainRealNameActivity again = startWhenAsked(AgainRealNameActivity.class);
        // The resubmit form comes filled with the name sent the first time.
        assertEquals(NAME, ((android.widget.EditText) again.findViewById(R.id.et_name)).getText().toString());
        for (int id : new int[]{R.id.img_sfzz, R.id.img_sfzb, R.id.img_sfzsc}) {
            click(again, id);
            pickPicture(again);
        }
        type(again, R.id.et_remark, "已换清晰照片");
        click(again, R.id.tv_change);
        waitUntil("the new application", again::isFinishing);

        click(main, R.id.img_live);
        CheckActivity last = startWhenAsked(CheckActivity.class);
        waitForText(last, "您已提交认证资料");
    }

    @Test
    public void aSubmitWithoutPicturesGetsTheFormsOwnAnswer() {
        MainActivity main = loginToMain("13933330002");
        waitUntil("the live tab", () -> main.findViewById(R.id.img_live) != null);
        click(main, R.id.img_live);
        click(dialogWith(R.id.tv_sure).findViewById(R.id.tv_sure));
        RealNameActivity form = startWhenAsked(RealNameActivity.class);
        click(form, R.id.tv_change);
        waitForToast("请输入姓名");
    }

    /** How many files the folder holds, in it and below. */
    static int files(File dir) {
        // listFiles gives null for a folder that does not exist, and that case counts as zero, so
        // a removed photo folder passes the check. Folders are not counted themselves, only the
        // files in them.
        File[] in = dir.listFiles();
        int n = 0;
        for (File f : in == null ? new File[0] : in) {
            n += f.isDirectory() ? files(f) : 1;
        }
        return n;
    }

    /** The reviewer's decision on the user's application (status 2 refused, 3 approved). */
    static void review(long userId, int status, String remark) {
        // The loop keeps the last record whose userId matches, which is the user's newest
        // application. It compares by string, so a userId stored as a number or as text matches
        // either way. The user must have applied before this is called.
        operatorChanges(all -> {
            JSONObject newest = null;
            for (Object o : all.getJSONArray("/api/live/realNameAuth")) {
                if (String.valueOf(userId).equals(((JSONObject) o).getString("userId"))) {
                    newest = (JSONObject) o;
                }
            }
            newest.put("status", status);
            newest.put("remark", remark);
        });
    }
}
