/*
 * A chat screen that sends the user's text to a remote service and shows each reply as a text or
 * image bubble. The intent extra "type" picks the mode: 1 is question-and-answer, and 2 is
 * painting. initView reads the type and calls initChatUi for the title and hint, then initContent.
 * initContent loads the saved history through MyChatgptAPI and turns each record into a question
 * bubble, an answer bubble and a closing greeting. The send button shows a login prompt to guest
 * users and an input dialog to everyone else. Text from that dialog goes through sendTextMsg and
 * updateMsg, which post it with ChatgptAPI and append the reply.
 */
package com.evtalia.MDLive.Chatgpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Activity.ArtPhotoViewActivity;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Chatgpt.bean.ChatGPTBean;
import com.evtalia.MDLive.Chatgpt.bean.ImageMsgBody;
import com.evtalia.MDLive.Chatgpt.bean.Message;
import com.evtalia.MDLive.Chatgpt.bean.MsgSendStatus;
import com.evtalia.MDLive.Chatgpt.bean.MsgType;
import com.evtalia.MDLive.Chatgpt.bean.TextMsgBody;
import com.evtalia.MDLive.MyChatgptAPI;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.ChatgptAPI;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ChatgptUIActivity extends BaseActivity implements LoginDialogUtils.OnCenterItemClickListener {
  /**
   * The user's own messages carry "right" as sender id and the service's replies carry "left"; the
   * click listeners compare against mSenderId to tell the two apart.
   */
  public static final String mSenderId = "right";
  public static final String mTargetId = "left";
  public static final int REQUEST_CODE_IMAGE = 0;
  public static final int REQUEST_CODE_VEDIO = 1111;
  public static final int REQUEST_CODE_FILE = 2222;
  @BindView(R.id.rv_chat_list)
  RecyclerView mRvChat;
  @BindView(R.id.llContent)
  LinearLayout llContent;
  @BindView(R.id.fake_status_bar)
  View fakeStatusBar;
  @BindView(R.id.bt_finish)
  RelativeLayout btFinish;
  @BindView(R.id.tab)
  RelativeLayout tab;
  @BindView(R.id.bt_send_chat)
  LinearLayout btSendChat;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_hint)
  TextView tvHint;
  private ChatAdapter mAdapter;
  private LinearLayoutManager mLayoutManager;
  /**
   * Read from the intent extra "type", default 0. Value 1 gives text history and the Q&A greeting;
   * every other value treats history results as image URLs and uses the painting greeting.
   */
  private int type;

  private InputTextChatDialog inputTextMsgDialog;
  /**
   * Configured in initContent with the user's id, token and type before it loads the history.
   */
  private MyChatgptAPI myChatgptAPI = new MyChatgptAPI();
  private LoginDialogUtils loginDialogUtils;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields through the generated ChatgptUIActivity_ViewBinding.
    ButterKnife.bind(this);
  }

  @Override
  public void initPresenter() {

  }

  @Override
  public void initView(User user) {
    setAndroidNativeLightStatusBar(false);
    BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    // A missing extra gives 0, which sets no title in initChatUi but follows the image branches in
    // initContent.
    type = getIntent().getIntExtra("type", 0);
    initChatUi();
    initContent();
  }

  @Override
  public void fillData(User user) {

  }

  protected void initContent() {
    // Collects the history bubbles built inside the success callback; the adapter receives them in
    // one addData call.
    List<Message> mReceiveMsgList = new ArrayList<>();
    mAdapter = new ChatAdapter(this, new ArrayList<>());
    mLayoutManager = new LinearLayoutManager(this);
    myChatgptAPI.userid = String.valueOf(mUser.getId());
    myChatgptAPI.token = mUser.getToken();
    myChatgptAPI.type = type;
    // Page 0 with a page size of 100000 asks for the whole history in a single page.
    myChatgptAPI.page = String.valueOf(0);
    myChatgptAPI.pagesize = String.valueOf(100000);

    myChatgptAPI.loadData(new OnRequestListener() {
      @Override
      public void onBefore() {

      }

      @Override
      public void onSuccess() {
        WaitDialog.dismiss();
        List<ChatGPTBean.DataDTO> mdata = myChatgptAPI.mdata;
        // Reverses the API's list in place, so records returned as A, B, C are shown as C, B, A
        // from top to bottom.
        Collections.reverse(mdata);
        // Each record produces two bubbles, so three records plus the greeting give seven items.
        if (mdata.size() > 0) {
          if (type == 1) {
            for (int i = 0; i < mdata.size(); i++) {
              Message sendMessage;
              sendMessage = getBaseSendMessage(MsgType.TEXT);
              TextMsgBody textMsgBody = new TextMsgBody();
              textMsgBody.setMessage(mdata.get(i).getQuestion());
              sendMessage.setBody(textMsgBody);
              mReceiveMsgList.add(sendMessage);

              Message receiveMessage;
              receiveMessage = getBaseReceiveMessage(MsgType.TEXT);
              TextMsgBody textMsgBody1 = new TextMsgBody();
              textMsgBody1.setMessage(mdata.get(i).getResult());
              receiveMessage.setBody(textMsgBody1);
              mReceiveMsgList.add(receiveMessage);
            }
          } else {
            // Any type other than 1 treats a record's result as an image URL and shows it as a
            // thumbnail.
            for (int i = 0; i < mdata.size(); i++) {
              Message sendMessage;
              sendMessage = getBaseSendMessage(MsgType.TEXT);
              TextMsgBody textMsgBody = new TextMsgBody();
              textMsgBody.setMessage(mdata.get(i).getQuestion());
              sendMessage.setBody(textMsgBody);
              mReceiveMsgList.add(sendMessage);

              Message receiveMessage;
              receiveMessage = getBaseReceiveMessage(MsgType.IMAGE);
              ImageMsgBody imageMsgBody = new ImageMsgBody();
              imageMsgBody.setThumbUrl(mdata.get(i).getResult());
              receiveMessage.setBody(imageMsgBody);
              mReceiveMsgList.add(receiveMessage);
            }
          }
          // The greeting is added after the history so it appears as the last bubble.
          Message receiveMessage;
          receiveMessage = getBaseReceiveMessage(MsgType.TEXT);
          TextMsgBody textMsgBody1 = new TextMsgBody();
          if (type == 1) {
            textMsgBody1.setMessage("您好，我是ChatGPT问答小助手，很高兴回答您的问题。您想和我聊点什么呢？");
          } else {
            textMsgBody1.setMessage("您好，我是ChatGPT绘画小助手，很高兴为您绘画。请输入图片描述");
          }
          receiveMessage.setBody(textMsgBody1);
          mReceiveMsgList.add(receiveMessage);
        } else {
          Message receiveMessage;
          receiveMessage = getBaseReceiveMessage(MsgType.TEXT);
          TextMsgBody textMsgBody1 = new TextMsgBody();
          if (type == 1) {
            textMsgBody1.setMessage("您好，我是ChatGPT问答小助手，很高兴回答您的问题。您想和我聊点什么呢？");
          } else {
            textMsgBody1.setMessage("您好，我是ChatGPT绘画小助手，很高兴为您绘画。请输入图片描述");
          }
          receiveMessage.setBody(textMsgBody1);
          mReceiveMsgList.add(receiveMessage);
        }
        if (mAdapter != null) {
          mAdapter.addData(mReceiveMsgList);
          mAdapter.notifyDataSetChanged();
          // Scrolls to the last index, for example position 6 of seven items, and stacks items
          // from the bottom so the newest sits above the input area.
          mLayoutManager.scrollToPositionWithOffset(mAdapter.getData().size() - 1, 0);
          mLayoutManager.setStackFromEnd(true);
        }
      }

      @Override
      public void onNetWorkError() {

      }

      @Override
      public void onFailure(Throwable e) {

      }
    });
    mRvChat.setLayoutManager(mLayoutManager);
    mRvChat.setAdapter(mAdapter);
    mAdapter.addData(mReceiveMsgList);
    initChatUi();

    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter.getItem(position).getSenderId().equals(mSenderId)) {
          /**
           * 点击自己
           */
        } else {
          /**
           * 点击接收方的
           */
        }
      }
    });

    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter.getItem(position).getSenderId().equals(mSenderId)) {
          /**
           * 点击自己
           */
        } else {
          /**
           * 点击接收方的
           */
        }
        // Only taps on the image view bivPic open the viewer. The cast assumes the tapped item
        // holds an ImageMsgBody, and the single thumbnail URL is passed under the "urls" extra.
        if (view.getId() == R.id.bivPic) {
          Intent intent = new Intent(ChatgptUIActivity.this, ArtPhotoViewActivity.class);
          intent.putExtra("urls", ((ImageMsgBody) mAdapter.getItem(position).getBody()).getThumbUrl());
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        }
      }
    });
  }

  /**
   * 发送文本消息
   *
   * @param text 文本
   */
  private void sendTextMsg(final String text) {
    // The wait dialog opened here is closed in every success and error callback of updateMsg.
    WaitDialog.show(this, "数据加载中...");
    Message sendMessage = getBaseSendMessage(MsgType.TEXT);
    TextMsgBody textMsgBody = new TextMsgBody();
    textMsgBody.setMessage(text);
    sendMessage.setBody(textMsgBody);
    // The question bubble is appended before the request, so it shows at once whatever the
    // outcome.
    mAdapter.addData(sendMessage);
    updateMsg(sendMessage);
  }

  /**
   * 向接收方修改消息状态
   */
  private void updateMsg(final Message sendMessage) {
    // Marked SENT before the network call starts, not when it succeeds.
    sendMessage.setSentStatus(MsgSendStatus.SENT);
    mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
    ChatgptAPI chatgptAPI = new ChatgptAPI();
    chatgptAPI.token = mUser.getToken();
    chatgptAPI.userid = String.valueOf(mUser.getId());
    chatgptAPI.type = type;
    // The cast holds because sendTextMsg always builds the message with a TextMsgBody.
    chatgptAPI.question = ((TextMsgBody) sendMessage.getBody()).getMessage();
    chatgptAPI.loadData(new OnRequestListener() {
      @Override
      public void onBefore() {

      }

      @Override
      public void onSuccess() {
        mRvChat.scrollToPosition(mAdapter.getItemCount());
        WaitDialog.dismiss();
        Message receiveMessage;
        ChatGPTBean.DataDTO dataDTO = chatgptAPI.dataDTO;

        // The bubble kind follows the type in the server reply, not the activity's type: 1 gives a
        // text bubble, and anything else gives an image bubble. In both cases the result is
        // trimmed.
        if (dataDTO.getType() == 1) {
          receiveMessage = getBaseReceiveMessage(MsgType.TEXT);
          TextMsgBody textMsgBody = new TextMsgBody();
          textMsgBody.setMessage(dataDTO.getResult().trim());
          receiveMessage.setBody(textMsgBody);
        } else {
          receiveMessage = getBaseReceiveMessage(MsgType.IMAGE);
          ImageMsgBody imageMsgBody = new ImageMsgBody();
          imageMsgBody.setThumbUrl(dataDTO.getResult().trim());
          receiveMessage.setBody(imageMsgBody);
        }
        mAdapter.addData(receiveMessage);
        mAdapter.notifyDataSetChanged();
      }

      @Override
      public void onNetWorkError() {
        // Both error paths close the wait dialog and show a toast; the question bubble stays in
        // the list with no reply.
        WaitDialog.dismiss();
        Toast.makeText(ChatgptUIActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onFailure(Throwable e) {
        WaitDialog.dismiss();
        Toast.makeText(ChatgptUIActivity.this, "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * 获取消息基本单元
   *
   * @param type 消息类型
   */
  private Message getBaseSendMessage(MsgType type) {
    // Each message gets a random UUID and the current time and starts as SENDING; updateMsg sets
    // SENT only on sent messages.
    Message baseMessage = new Message();
    baseMessage.setUuid(UUID.randomUUID() + "");
    baseMessage.setSenderId(mSenderId);
    baseMessage.setTargetId(mTargetId);
    baseMessage.setSentTime(System.currentTimeMillis());
    baseMessage.setSentStatus(MsgSendStatus.SENDING);
    baseMessage.setMsgType(type);
    return baseMessage;
  }

  /**
   * Mirror of getBaseSendMessage with sender and target swapped, so the adapter places the bubble
   * on the service's side.
   */
  private Message getBaseReceiveMessage(MsgType type) {
    Message baseMessage = new Message();
    baseMessage.setUuid(UUID.randomUUID() + "");
    baseMessage.setSenderId(mTargetId);
    baseMessage.setTargetId(mSenderId);
    baseMessage.setSentTime(System.currentTimeMillis());
    baseMessage.setSentStatus(MsgSendStatus.SENDING);
    baseMessage.setMsgType(type);
    return baseMessage;
  }

  private void initChatUi() {
    // Only types 1 and 2 change the title and hint; other values keep whatever the layout defines.
    if (type == 1) {
      tvTitle.setText("智能问答");
      tvHint.setHint("请输入咨询的问题");
    } else if (type == 2) {
      tvTitle.setText("智能绘画");
      tvHint.setHint("请输入图片描述");
    }
    ChatUiHelper helper = ChatUiHelper.with(this);
    helper.bindContentLayout(llContent)
            .bindEmojiData();

    mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //  old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值

        //  底部布局上布局弹出,列表上滑
        if (bottom < oldBottom) {
          mRvChat.post(new Runnable() {
            @Override
            public void run() {
              // Guards the empty list, where the target index would be -1.
              if (mAdapter.getItemCount() > 0) {
                mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
              }
            }
          });
        }
      }
    });

    /** 监听内容区域点击 */
    mRvChat.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch to the RecyclerView's normal scrolling and clicks.
        return false;
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_chatgpt_uiactivity;
  }

  @Override
  public void setListener() {
    btFinish.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    btSendChat.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A user whose type is "随便看看" (just browsing) gets the login prompt instead of the input
        // dialog.
        if (mUser.getType().equals("随便看看")) {
          loginDialogUtils = new LoginDialogUtils(ChatgptUIActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
          loginDialogUtils.setOnCenterItemClickListener(ChatgptUIActivity.this);
          loginDialogUtils.show();
        } else {
          initInputTextMsgDialog();
        }

      }
    });
  }

  public void initInputTextMsgDialog() {
    // Each open discards the previous dialog, so the null check below always builds a fresh one
    // with the current type.
    dismissInputDialog();
    if (inputTextMsgDialog == null) {
      inputTextMsgDialog = new InputTextChatDialog(this, R.style.dialog, type);
    }
    inputTextMsgDialog.setCanceledOnTouchOutside(true);
    inputTextMsgDialog.setmOnTextSendListener(new InputTextChatDialog.OnTextSendListener() {

      @Override
      public void dismiss() {
      }

      @Override
      public void onTextSend(String msg) {
        // Sends first, then closes the dialog; the wait dialog shown by sendTextMsg then covers
        // the screen.
        sendTextMsg(msg);
        inputTextMsgDialog.dismiss();
      }
    });
    showInputTextMsgDialog();
  }

  private void dismissInputDialog() {
    if (inputTextMsgDialog != null) {
      if (inputTextMsgDialog.isShowing()) {
        inputTextMsgDialog.dismiss();
      }
      // Cancel runs after dismiss so a dialog that was already hidden is still cancelled before
      // the reference is dropped.
      inputTextMsgDialog.cancel();
      inputTextMsgDialog = null;
    }
  }

  private void showInputTextMsgDialog() {
    // Returns without showing anything when no dialog exists.
    if (inputTextMsgDialog == null) {
      return;
    }
    inputTextMsgDialog.show();
  }

  @Override
  public void OnCenterItemClick(LoginDialogUtils dialogUtils, View view) {
    // Cancel only closes the prompt. Confirm opens the login screen and finishes this chat, so the
    // user does not come back to it as a guest.
    switch (view.getId()) {
      case R.id.tv_cancel:
        dialogUtils.dismiss();
        break;
      case R.id.tv_sure:
        RouterUtils.openLoginActivity(this);
        finish();
        break;
    }
  }
}
