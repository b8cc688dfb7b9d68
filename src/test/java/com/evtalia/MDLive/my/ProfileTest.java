package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.evtalia.MDLive.activity.my.Activity.DateIgnatureActivity;
import com.evtalia.MDLive.activity.my.Activity.DateNickActivity;
import com.evtalia.MDLive.activity.my.Activity.EditorActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.mall.managers.UserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProfileTest extends AppTestBase {

    @Test
    public void editNicknameSignatureAndAvatar() {
        MyFragment my = MyScreens.openMyTab("13920000001");
        long id = MyScreens.userId();
        tap(my, R.id.img_header);
        PersonalDataActivity page = startNext(PersonalDataActivity.class);
        MyScreens.await("my own page", () -> page.findViewById(R.id.img_edit).getVisibility() == View.VISIBLE);
        tap(page, R.id.img_edit);
        EditorActivity editor = startNext(EditorActivity.class);

        tap(editor, R.id.ll_nick);
        DateNickActivity nick = startNext(DateNickActivity.class);
        type(nick, R.id.et_nick_idea, "");
        tap(nick, R.id.tv_save);
        assertEquals("请填写您的昵称", MyScreens.toast());
        type(nick, R.id.et_nick_idea, "小明同学");
        tap(nick, R.id.tv_save);
        MyScreens.await("the nickname", () -> nick.isFinishing() && "小明同学".equals(text(editor, R.id.tv_nickname)));
        assertEquals("小明同学", MyScreens.onServer(backend, "/api/users", id).getString("nickName"));

        tap(editor, R.id.ll_ignature);
        DateIgnatureActivity sign = startNext(DateIgnatureActivity.class);
        type(sign, R.id.et_ignatuer_idea, "每天进步一点点");
        tap(sign, R.id.tv_save);
        MyScreens.await("the signature", () -> sign.isFinishing() && "每天进步一点点".equals(text(editor, R.id.tv_ignature)));
        assertEquals("每天进步一点点", MyScreens.onServer(backend, "/api/users", id).getString("individualitySignature"));

        // the avatar is the first picture of the row: its menu, the album, the upload
        RecyclerView pictures = MyScreens.laidOut(editor.findViewById(R.id.editorRecylerview));
        tap(pictures.getChildAt(0).findViewById(R.id.img_path));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.tv_headphoto_albums));
        MyScreens.pickPicture(editor, "face");
        MyScreens.await("the new avatar", () -> {
            String a = MyScreens.onServer(backend, "/api/users", id).getString("avatarPath");
            return a != null && !a.isEmpty() && a.equals(UserManager.getInstance().getUser().getAvatarPath());
        });
    }
}
