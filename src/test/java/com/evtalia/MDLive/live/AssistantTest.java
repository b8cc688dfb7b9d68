package com.evtalia.MDLive.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Activity.ArtPhotoViewActivity;
import com.evtalia.MDLive.Chatgpt.ChatAdapter;
import com.evtalia.MDLive.Chatgpt.ChatgptActivity;
import com.evtalia.MDLive.Chatgpt.ChatgptUIActivity;
import com.evtalia.MDLive.Chatgpt.bean.ImageMsgBody;
import com.evtalia.MDLive.Chatgpt.bean.Message;
import com.evtalia.MDLive.Chatgpt.bean.TextMsgBody;
import com.evtalia.MDLive.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The assistant: questions answered with what the stand-in stores, pictures shown full screen. */
public class AssistantTest extends LiveScreens {

    @Test
    public void theAssistantAnswersDrawsAndKeepsTheHistory() {
        answer("直播间怎么开播？", "在直播页点右上角的开播按钮。", 1);
        String picture = "http://127.0.0.1:" + backend.port() + "/files/live-1.png";
        answer("画一朵玫瑰", picture, 2);
        // Each test uses its own number; the history check at the end relies on this account's
        // earlier question.
        openMain("13700000051");
        ChatgptActivity home = start(ChatgptActivity.class);

        click(home, R.id.bt_q_a);
        ChatgptUIActivity qa = startNext(ChatgptUIActivity.class);
        // The adapter is read once, and its data list is then polled, so later bubbles show up
        // through this same reference.
        ChatAdapter bubbles = (ChatAdapter) ((RecyclerView) qa.findViewById(R.id.rv_chat_list)).getAdapter();
        waitUntil("the greeting", () -> bubbles.getData().size() == 1);
        ask(qa, "直播间怎么开播？");
        // Three bubbles means greeting, question and answer, which puts the answer at index 2.
        waitUntil("the answer", () -> bubbles.getData().size() == 3);
        assertEquals("在直播页点右上角的开播按钮。", text(bubbles.getData().get(2)));

        // drawing: the picture opens full screen
        settle(520); // past the app's double-tap guard
        click(home, R.id.bt_painting);
        ChatgptUIActivity draw = startNext(ChatgptUIActivity.class);
        RecyclerView list = draw.findViewById(R.id.rv_chat_list);
        ChatAdapter drawn = (ChatAdapter) list.getAdapter();
        waitUntil("the greeting", () -> drawn.getData().size() == 1);
        ask(draw, "画一朵玫瑰");
        waitUntil("the picture", () -> drawn.getData().size() == 3);
        assertEquals(picture, ((ImageMsgBody) drawn.getData().get(2).getBody()).getThumbUrl());
        // Without an explicit measure and layout the RecyclerView has no bound rows, and
        // findViewByPosition(2) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        click(list.getLayoutManager().findViewByPosition(2).findViewById(R.id.bivPic));
        ArtPhotoViewActivity photo = startNext(ArtPhotoViewActivity.class);
        // The viewer is opened with the tapped picture's address in the "urls" extra.
        assertEquals(picture, photo.getIntent().getStringExtra("urls"));

        // the questions are kept: a new visit shows them again before the greeting
        settle(520);
        click(home, R.id.bt_q_a);
        ChatgptUIActivity again = startNext(ChatgptUIActivity.class);
        ChatAdapter history = (ChatAdapter) ((RecyclerView) again.findViewById(R.id.rv_chat_list)).getAdapter();
        // Three bubbles on the new visit: the stored question at index 0, then its answer, then
        // the greeting.
        waitUntil("the history", () -> history.getData().size() == 3);
        assertEquals("直播间怎么开播？", text(history.getData().get(0)));
    }

    /** An answer the stand-in keeps for a question (its data, as the data file holds it). */
    private static void answer(String question, String result, int type) {
        // The fastjson constructor flag true keeps keys in insertion order, so the record is
        // stored as question, result, type.
        JSONObject a = new JSONObject(true);
        a.put("question", question);
        a.put("result", result);
        a.put("type", type);
        backend.add("/chatgpt/openai", a);
    }

    private static void ask(ChatgptUIActivity screen, String question) {
        // The send button opens an input dialog; ask assumes it is the latest dialog shown and
        // fills its et_content before tapping btn_send.
        click(screen, R.id.bt_send_chat);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText(question);
        click(input.findViewById(R.id.btn_send));
    }

    private static String text(Message m) {
        // Only valid for text bubbles; an image bubble here would throw a ClassCastException.
        return ((TextMsgBody) m.getBody()).getMessage();
    }

    @Test
    public void aQuestionWithNoAnswerGetsTheReplySayingSoAndTheNextIsAnswered() {
        answer("怎么充值钻石？", "在我的页面点钻石，选择充值金额。", 1);
        openMain("13700000052");
        ChatgptActivity home = start(ChatgptActivity.class);
        click(home, R.id.bt_q_a);
        ChatgptUIActivity qa = startNext(ChatgptUIActivity.class);
        ChatAdapter bubbles = (ChatAdapter) ((RecyclerView) qa.findViewById(R.id.rv_chat_list)).getAdapter();
        waitUntil("the greeting", () -> bubbles.getData().size() == 1);
        // No answer is seeded for this question, so the reply is the fixed fallback text asserted
        // below.
        ask(qa, "明天天气如何");
        waitUntil("the reply", () -> bubbles.getData().size() == 3);
        assertEquals("暂时无法回答这个问题", text(bubbles.getData().get(2)));
        ask(qa, "怎么充值钻石？");
        // Five bubbles: the greeting plus two question-and-reply pairs, so the second answer is at
        // index 4.
        waitUntil("the answer", () -> bubbles.getData().size() == 5);
        assertEquals("在我的页面点钻石，选择充值金额。", text(bubbles.getData().get(4)));
    }
}
