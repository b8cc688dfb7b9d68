/*
 * Exercises private chats under Robolectric with the Tencent IM SDK. chatWith goes from a user's
 * profile into ChatActivity and waits for the chat's state; send types into the ChatLayout input
 * and taps the button labelled 发送; lastText reads the newest message's text. The other side's
 * lines are made by switching the IM login with imAs, sending, and switching back to the viewer.
 * The diamond tests credit a balance with giveDiamonds and wait for the "my" tab to load it before
 * the chat is opened, because the give and call dialogs are checked against that balance. Between
 * users who don't follow each other, three lines go out and the fourth brings up a notice.
 */
package com.evtalia.MDLive.live;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.evtalia.MDLive.activity.my.ChatActivity;
import com.evtalia.MDLive.activity.my.MyNewsActivity;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.managers.UserManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Private chats: from a profile to the chat, its lines, the conversation list, diamonds, the profile. */
public class ChatTest extends LiveScreens {

    @Test
    public void aStrangerSendsThreeLinesThatShowInTheConversationsAndOpensTheOthersProfile() {
        // addAnchor returns the user's record: its id opens the profile, and its majId is the
        // user's IM identity.
        JSONObject mei = addAnchor("13700000041", "小美");
        MainActivity main = openMain("13700000042");
        ChatActivity chat = chatWith(main, mei.getLongValue("id"));
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        // Each line is awaited before the next one is sent, so the three lines are counted one at
        // a time.
        for (String line : new String[]{"你好", "在吗", "交个朋友"}) {
            send(layout, line);
            waitUntil("the line " + line, () -> lastText(layout).equals(line));
        }
        // not following each other: a fourth line is held back with the code's notice
        send(layout, "第四句");
        waitUntil("the notice", () -> {
            Dialog notice = ShadowDialog.getLatestDialog();
            return notice != null && notice.isShowing() && notice.findViewById(R.id.tv_sure) != null;
        });
        // The held-back fourth line is not added, so the chat still shows exactly three messages.
        assertEquals(3, layout.getMessageLayout().getMessages().size());

        // she answers from her phone; her line comes into the open chat
        imAs(mei.getString("majId"));
        // The null callback means the send isn't awaited; the waitUntil below polls for the
        // arrival instead.
        V2TIMManager.getInstance().sendC2CTextMessage("你好呀", String.valueOf(UserManager.getInstance().getUser().getMajId()), null);
        imAs(String.valueOf(UserManager.getInstance().getUser().getMajId()));
        waitUntil("her answer", () -> lastText(layout).equals("你好呀"));

        // her avatar opens her profile
        MessageLayout messages = layout.getMessageLayout();
        // Rows only exist after a measure and layout, so the lookup below needs this first.
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 1080, 3000);
        // Her answer is the fourth message, and its row is read at adapter position 4, one past
        // its message index, just as the only diamond message below sits at position 1.
        ViewGroup herRow = (ViewGroup) messages.getLayoutManager().findViewByPosition(4);
        // The test relies on the row's first child being the avatar, whose tap opens the profile.
        click(herRow.getChildAt(0));
        PersonalDataActivity profile = startNext(PersonalDataActivity.class);
        waitUntil("her profile", () -> hasText(profile, "小美"));

        // the conversation list: the chat with her, its last line; a tap opens it again
        RouterUtils.openMyNewsActivity(main);
        MyNewsActivity news = startNext(MyNewsActivity.class);
        ConversationLayout conversations = news.findViewById(R.id.conversation_layout);
        // She is the only person this viewer has talked to, so her chat is expected first in the
        // list.
        V2TIMConversation first = conversations.getConversations().get(0);
        assertEquals(mei.getString("majId"), first.getUserID());
        assertEquals("你好呀", first.getLastMessage().getTextElem().getText());
        // The ConversationLayout's first child is the RecyclerView of rows, which again needs a
        // layout before rows can be tapped.
        RecyclerView rows = (RecyclerView) conversations.getChildAt(0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        click(rows.getChildAt(0));
        ChatActivity again = startNext(ChatActivity.class);
        ChatLayout againLayout = again.findViewById(R.id.chat_layout);
        // Reopening the chat reloads its history: the three sent lines plus her answer.
        waitUntil("the chat again", () -> againLayout.getMessageLayout().getMessages().size() == 4);
    }

    @Test
    public void twoLinesSentAtOnceBothGoOutAndAThirdUsersMessageLiftsNoLimit() {
        JSONObject mei = addAnchor("13700000047", "小云");
        JSONObject other = addAnchor("13700000048", "路人");
        MainActivity main = openMain("13700000049");
        String me = String.valueOf(UserManager.getInstance().getUser().getMajId());
        ChatActivity chat = chatWith(main, mei.getLongValue("id"));
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        // the second line is sent while the first one's count is still on its way
        send(layout, "一");
        send(layout, "二");
        waitUntil("both lines", () -> layout.getMessageLayout().getMessages().size() == 2);
        assertEquals("二", lastText(layout));

        // someone else writes to him: the chat with her stays limited to three lines
        imAs(other.getString("majId"));
        V2TIMManager.getInstance().sendC2CTextMessage("在吗", me, null);
        imAs(me);
        send(layout, "三");
        // The third line goes out; the fourth one below is held back, which leaves three messages.
        waitUntil("the third line", () -> lastText(layout).equals("三"));
        send(layout, "四");
        waitUntil("the notice", () -> {
            Dialog notice = ShadowDialog.getLatestDialog();
            return notice != null && notice.isShowing() && notice.findViewById(R.id.tv_sure) != null;
        });
        assertEquals(3, layout.getMessageLayout().getMessages().size());
    }

    @Test
    public void diamondsGivenInAChatAreCheckedSpentAndShownAsADiamondMessage() {
        JSONObject mei = addAnchor("13700000043", "小丽");
        MainActivity main = openMain("13700000044");
        // getId is the app's user id used for the diamond balance, while getMajId used elsewhere
        // is the IM identity.
        long me = UserManager.getInstance().getUser().getId();
        giveDiamonds(me, 50);
        // the "my" tab reads the balance
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(4, false);
        waitUntil("the balance", () -> com.evtalia.MDLive.manager.PersonalInformationBeanManager.getInstance()
                .getPersonalInformationBean() != null && Long.valueOf(50).equals(com.evtalia.MDLive.manager.PersonalInformationBeanManager
                .getInstance().getPersonalInformationBean().getDiamondNum()));
        ChatActivity chat = chatWith(main, mei.getLongValue("id"));
        ChatLayout layout = chat.findViewById(R.id.chat_layout);

        Dialog give = giveDialog(layout);
        ((EditText) give.findViewById(R.id.et_input_message)).setText("5");
        click(give.findViewById(R.id.iv_confirm));
        assertEquals("最低赠送10个钻石", latestToast());
        ((EditText) give.findViewById(R.id.et_input_message)).setText("100");
        click(give.findViewById(R.id.iv_confirm));
        assertEquals("钻石不足，请先充值", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_content)).getText().toString());
        // Dismissed so that the next getLatestDialog finds the new give dialog and not this
        // notice.
        ShadowDialog.getLatestDialog().dismiss();

        give = giveDialog(layout);
        ((EditText) give.findViewById(R.id.et_input_message)).setText("20");
        click(give.findViewById(R.id.iv_confirm));
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("确定赠送20个钻石给小丽", ((TextView) sure.findViewById(R.id.tv_tips_content)).getText().toString());
        click(sure.findViewById(R.id.tv_tips_sure));
        // Confirming sends one message: the diamond message, which has no text element.
        waitUntil("the diamond message", () -> layout.getMessageLayout().getMessages().size() == 1);
        MessageLayout messages = layout.getMessageLayout();
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 1080, 2000);
        View row = messages.getLayoutManager().findViewByPosition(1);
        // The row shows the amount given and the fixed label 赠送钻石.
        assertEquals("20", ((TextView) row.findViewById(R.id.tv_diamond)).getText().toString());
        assertEquals("赠送钻石", ((TextView) row.findViewById(R.id.tv_tips)).getText().toString());
    }

    /** From the other's profile, 私信. */
    private static ChatActivity chatWith(MainActivity main, long userId) {
        RouterUtils.openPersonalDataActivity(main, userId);
        PersonalDataActivity profile = startNext(PersonalDataActivity.class);
        // The chat button (ll_caht) is tapped on every poll until ChatActivity has been started,
        // because a tap can come before the profile is ready for it.
        waitUntil("the profile", () -> {
            click(profile, R.id.ll_caht);
            return nextStartedIs(ChatActivity.class);
        });
        ChatActivity chat = startNext(ChatActivity.class);
        waitForAnswers(); // the chat's state: until it has come, lines go out unchecked
        return chat;
    }

    private static Dialog giveDialog(ChatLayout layout) {
        ViewGroup input = layout.getInputLayout();
        // The more panel is opened only when the give action isn't already shown, so a second call
        // doesn't toggle the panel closed.
        for (View v : input.getTouchables()) {
            if (v instanceof Button && "更多".contentEquals(((Button) v).getText()) && !hasText(input, "赠送钻石")) {
                click(v);
            }
        }
        // The touchables are listed again because the panel's actions only appear once the panel
        // is open.
        for (View v : input.getTouchables()) {
            if (v instanceof TextView && "赠送钻石".contentEquals(((TextView) v).getText())) {
                click(v);
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no 赠送钻石 action");
    }

    private static void send(ChatLayout layout, String text) {
        layout.getInputLayout().getInputText().setText(text);
        // The send button is found by its label; if none is present the test fails with an
        // AssertionError.
        for (View v : layout.getInputLayout().getTouchables()) {
            if (v instanceof Button && "发送".contentEquals(((Button) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no send button");
    }

    private static String lastText(ChatLayout layout) {
        java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo> all = layout.getMessageLayout().getMessages();
        // Returns an empty string for an empty chat or a last message without text, such as a
        // diamond message, so the equality polls never hit a null.
        if (all.isEmpty() || all.get(all.size() - 1).getTimMessage().getTextElem() == null) {
            return "";
        }
        return all.get(all.size() - 1).getTimMessage().getTextElem().getText();
    }

    private static boolean hasText(android.app.Activity a, String text) {
        return hasText(a.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View root, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // a substring such as a nickname is enough.
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return !out.isEmpty();
    }

    @Test
    public void aCallToANewUserShowsTheMinutesTheDiamondsLastAtThatCallsPrice() {
        // The callee is created by signing in with a new number; nextStarted then discards the
        // activity that this sign-in started.
        loginByPhone("13700000045");
        long callee = UserManager.getInstance().getUser().getId();
        nextStarted(); // the new user only made his account
        MainActivity main = openMain("13700000046");
        // Four diamonds: less than a minute of video at 5 each, and exactly two minutes of voice
        // at 2 each.
        giveDiamonds(UserManager.getInstance().getUser().getId(), 4);
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(4, false);
        waitUntil("the balance", () -> com.evtalia.MDLive.manager.PersonalInformationBeanManager.getInstance()
                .getPersonalInformationBean() != null && Long.valueOf(4).equals(com.evtalia.MDLive.manager.PersonalInformationBeanManager
                .getInstance().getPersonalInformationBean().getDiamondNum()));
        ChatActivity chat = chatWith(main, callee);
        ViewGroup input = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getInputLayout();
        // his prices are the lowest the price screen takes: 5 diamonds a minute of video, 2 of voice;
        // 4 diamonds pay no video minute, but 2 minutes of voice
        call(input, "视频通话");
        TextView price = ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_dialog_title);
        assertEquals("视频通话（5钻/分钟）", price.getText().toString());
        // 4 diamonds divided by 5 per minute leaves 0 minutes, so the tap brings the recharge
        // notice.
        click(price);
        assertEquals("钻石不足，请先充值", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_content)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        call(input, "语音通话");
        price = ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_dialog_title);
        assertEquals("音频通话（2钻/分钟）", price.getText().toString());
        // 4 diamonds divided by 2 per minute gives 2 minutes, which the tips dialog reports.
        click(price);
        assertEquals("预计可语音通话2分钟", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_content)).getText().toString());
    }

    /** Opens the input's more panel (unless it is open) and taps that call. */
    private static void call(ViewGroup input, String call) {
        // Works like giveDialog, but it neither returns a dialog nor fails when the action is
        // missing; the caller reads the latest dialog itself.
        for (View v : input.getTouchables()) {
            if (v instanceof Button && "更多".contentEquals(((Button) v).getText()) && !hasText(input, call)) {
                click(v);
            }
        }
        for (View v : input.getTouchables()) {
            if (v instanceof TextView && call.contentEquals(((TextView) v).getText())) {
                click(v);
            }
        }
    }
}
