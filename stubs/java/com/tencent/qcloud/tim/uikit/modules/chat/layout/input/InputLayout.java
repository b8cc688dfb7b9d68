/**
 * Stand-in for the old Tencent chat UI kit's input area (TUIKit, not served here): a text box, a
 * "发送" button that hands a text message to the message handler, and a "更多" button that opens
 * a panel with the added actions and the audio/video call buttons (once enabled). A call button
 * tells the click listener when one is set (0 video, 1 audio), else starts the call. There is no
 * call service here, so a started call only says that it cannot connect.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout {
    /** Sends what the input area built. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public static final int CALL_VIDEO = 0;
    public static final int CALL_AUDIO = 1;

    private EditText input;
    private Button sendButton;
    private Button moreButton;
    private LinearLayout morePanel;
    private TextView videoCallAction;
    private TextView audioCallAction;
    private MessageHandler messageHandler;
    private InputLayoutClickListener clickListener;
    private boolean sendFileDisabled;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private final List<String> atUserIds = new ArrayList<>();

    public InputLayout(Context context) {
        super(context);
        init(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setHint("输入消息");
        sendButton = new Button(context);
        sendButton.setText("发送");
        moreButton = new Button(context);
        moreButton.setText("更多");
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        row.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        HorizontalScrollView scroll = new HorizontalScrollView(context);
        morePanel = new LinearLayout(context);
        morePanel.setOrientation(HORIZONTAL);
        scroll.addView(morePanel);
        scroll.setVisibility(GONE);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        videoCallAction = actionView(context, "视频通话", 0);
        videoCallAction.setVisibility(GONE);
        videoCallAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callTapped(CALL_VIDEO);
            }
        });
        audioCallAction = actionView(context, "语音通话", 0);
        audioCallAction.setVisibility(GONE);
        audioCallAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callTapped(CALL_AUDIO);
            }
        });
        morePanel.addView(videoCallAction);
        morePanel.addView(audioCallAction);

        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                // This always builds a plain text message, and the ids gathered by updateInputText
                // are only cleared. TUIKit's InputLayout sends a group @ message when members were
                // picked.
                MessageInfo info = MessageInfoUtil.buildTextMessage(text);
                input.setText("");
                atUserIds.clear();
                if (messageHandler != null) {
                    messageHandler.sendMessage(info);
                }
            }
        });
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                View panel = (View) morePanel.getParent();
                if (panel.getVisibility() == VISIBLE) {
                    panel.setVisibility(GONE);
                    if (clickListener != null) {
                        clickListener.cancel();
                    }
                } else {
                    panel.setVisibility(VISIBLE);
                }
            }
        });
    }

    private TextView actionView(Context context, String title, int iconResId) {
        TextView v = new TextView(context);
        v.setText(title);
        v.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        if (iconResId != 0) {
            v.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        }
        return v;
    }

    private void callTapped(int type) {
        if (clickListener != null) {
            clickListener.OnItemClick(type);
        } else if (type == CALL_VIDEO) {
            startVideoCall();
        } else {
            startAudioCall();
        }
    }

    public EditText getInputText() {
        return input;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setInputLayoutClickListener(InputLayoutClickListener listener) {
        clickListener = listener;
    }

    public void disableSendFileAction(boolean disable) {
        // The flag is only stored and changes nothing, since this stub's panel has no send-file
        // action; TUIKit's InputLayout leaves its send-file action out of the panel when this is
        // set.
        sendFileDisabled = disable;
    }

    public void addAction(final InputMoreActionUnit unit) {
        actions.add(unit);
        String title = unit.getTitleId() != 0 ? getResources().getString(unit.getTitleId()) : "";
        TextView v = actionView(getContext(), title, unit.getIconResId());
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (unit.getOnClickListener() != null) {
                    unit.getOnClickListener().onClick(view);
                }
            }
        });
        morePanel.addView(v);
    }

    public void enableAudioCall() {
        audioCallAction.setVisibility(VISIBLE);
    }

    public void enableVideoCall() {
        videoCallAction.setVisibility(VISIBLE);
    }

    public void startVideoCall() {
        ToastUtil.toastShortMessage("视频通话无法接通");
    }

    public void startAudioCall() {
        ToastUtil.toastShortMessage("语音通话无法接通");
    }

    /** Puts "@name " into the text box for the member picked to mention. */
    public void updateInputText(String name, String id) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            return;
        }
        atUserIds.add(id);
        input.append("@" + name + " ");
        input.setSelection(input.getText().length());
    }
}
