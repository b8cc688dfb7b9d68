/*
 * Turns a custom chat message into a view inside the message holder. For customType 1 it inflates
 * the diamond layout and shows the diamond count. It picks the caption from info.isSelf() and
 * makes the whole view open the diamond screen on tap. For customType 2 or any other value, no
 * view is added.
 */
package com.evtalia.MDLive.heiper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 对自定义消息数据的显示，比如加载view，以及view的样式
 */
public class CustomHelloTIMUIController {
    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();

    /**
     * data and info must be non-null, because both are dereferenced. Inflation uses the
     * application instance, while the click handler uses the passed context.
     */
    public static void onDraw(ICustomMessageViewGroup parent, final CustomDiamondMessage data, MessageInfo info, final Context context) {
        if (data.customType == 1) {//判断type，是钻石消息
            //动态地将xml引入
            final View view = LayoutInflater.from(MyApp.instance()).inflate(R.layout.custom_message_layout, null, false);

            // The view is attached before its text is filled. Later changes are made to the same
            // object, so this order does not change what is shown.
            parent.addMessageContentView(view);
            TextView tv_diamond = (TextView) view.findViewById(R.id.tv_diamond);
            TextView tv_tips = (TextView) view.findViewById(R.id.tv_tips);
            // Concatenating with "" turns the Long into text. For example, 50 shows as 50, and a
            // null diamondNum shows as the word null instead of throwing.
            tv_diamond.setText(data.diamondNum+"");
            // The sender sees the plain gift caption; the receiver sees the caption addressed to
            // them.
            if (info.isSelf()) {
                tv_tips.setText("赠送钻石");

            } else {
                tv_tips.setText("向你赠送钻石");
            }

            view.setClickable(true);
            /*
               点击事件监听
             */
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires context to be an Activity. Any other Context throws
                    // ClassCastException when the view is clicked, not when it is drawn.
                    RouterUtils.openDiamondActivity((Activity) context);
                }
            });
        } else if (data.customType == 2) {

        }
    }
}
