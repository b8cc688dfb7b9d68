/*
 * Shows the comments of one video in a bottom popup and lets the user post a root comment or a
 * reply. initView fetches the first page of root comments. It turns the RSA-protected secretKey
 * header into the static AES key and AES-decrypts the body. It then parses the result into
 * vedioCommentBean and builds a fresh adapter over it. Every post goes through
 * initInputTextMsgDialog and, on success, calls initView again to reload the list. The popup
 * registers with ListenerManager in onCreate and unregisters on dismiss or destroy. While
 * registered, a type 10 event opens a reply input.
 */
package com.evtalia.MDLive.activity.mashi.Dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.VedioCommentsAdapter;
import com.evtalia.MDLive.apis.Video.PostVideoCommentsChildApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.VedioCommentBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCommentDialog extends BottomPopupView implements IListener {
    /**
     * Read once when the popup is constructed; its id is sent as criticsId on every request and
     * compared against comment authors on tap.
     */
    private User mUser = UserManager.getInstance().getUser();
    private RecyclerView rv_lists;
    /**
     * Holds the latest page from initView; click handlers and the input dialog read entries from
     * it by adapter position, so positions must match this list.
     */
    private VedioCommentBean vedioCommentBean;
    private VedioCommentsAdapter commentsAdapter;
    /**
     * Video id sent as commentObjId on both the list request and root-comment posts.
     */
    private int id;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Kept between calls so the input dialog's dismiss callback can scroll back by the same amount
     * it scrolled down.
     */
    private int offsetY;
    /**
     * Last RSA-encrypted request body for a root comment; it is sent as the raw JSON body of the
     * POST.
     */
    private String upjson;
    private Context context;
    public VideoCommentDialog(@NonNull Context context, int id) {
        super(context);
        this.context = context;
        this.id = id;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered before initView so notifyAllActivity events reach this popup for as long as
        // it is open.
        ListenerManager.getInstance().registerListtener(this);
        initView();
    }

    private void initView() {
        SmartRefreshLayout smartfresh = findViewById(R.id.smartfresh);
        rv_lists = findViewById(R.id.dialog_bottomsheet_rv_lists);
        View view = findViewById(R.id.rl_comment);
        TextView tv_comment_num = findViewById(R.id.tv_comment_num);
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("commentObjId", id);
        params.put("criticsId", mUser.getId());
        params.put("commentType", 2);
        params.put("page", 0);
        params.put("size", 20);
        // Requests page 0 with size 20, so the count shown later is at most 20 even if the video
        // has more root comments.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/commentsRoot")
                .params(params)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Finishing the refresh before checking the header ends the
                        // pull-to-refresh spinner even when the body cannot be decrypted.
                        smartfresh.finishRefresh();
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson serializes the body text as a JSON string value, and that
                            // is the form passed to AesUtils.decrypt.
                            String s1 = JSON.toJSONString(response.body().toString());
                            try {
                                // AesUtils.SecretKey is static, so it must be replaced with this
                                // response's decrypted key before decrypt runs on the next line.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s1);
                                Gson gson = new Gson();
                                vedioCommentBean = gson.fromJson(decrypt, VedioCommentBean.class);
                                // Only a response whose code equals S00001 rebuilds the list; any
                                // other code or a thrown exception leaves the previous adapter and
                                // count on screen.
                                if (vedioCommentBean.getCode().equals("S00001")) {
                                    if (vedioCommentBean.getData().getContent().size() > 0) {
                                        // The number is the size of this page; for example, 7
                                        // entries show "7条评论", and an empty page shows the
                                        // no-comments text instead.
                                        tv_comment_num.setText(vedioCommentBean.getData().getContent().size() + "条评论");
                                    } else {
                                        tv_comment_num.setText("暂无评论");
                                    }
                                    // Each successful load sets a new layout manager and a new
                                    // adapter bound to the new vedioCommentBean's list, replacing
                                    // what the earlier load set up.
                                    rv_lists.setHasFixedSize(true);
                                    rv_lists.setLayoutManager(new LinearLayoutManager(getContext()));
                                    //这里用线性显示 类似于listview
                                    rv_lists.setItemAnimator(new DefaultItemAnimator());
                                    //设置适配器
                                    commentsAdapter = new VedioCommentsAdapter(R.layout.item_detailscomment, vedioCommentBean.getData().getContent(), context);
                                    rv_lists.setAdapter(commentsAdapter);
                                    commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Tapping your own comment only shows a toast; tapping
                                            // anyone else's opens a tage 2 reply aimed at that
                                            // comment's author.
                                            if (mUser.getId() == vedioCommentBean.getData().getContent().get(position).getCriticsId()) {
                                                ToastUtils.showShort("自己不能评论自己！！！");
                                            } else {
                                                initInputTextMsgDialog(null, "", position, 2, 0);
                                            }
                                        }
                                    });
                                    commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Toggles the entry's isopen flag and switches its
                                            // label between expand and collapse text, then redraws
                                            // the whole list.
                                            if (!vedioCommentBean.getData().getContent().get(position).isIsopen()) {
                                                vedioCommentBean.getData().getContent().get(position).setIsopen(true);
                                                vedioCommentBean.getData().getContent().get(position).setShowName("收起");
                                                commentsAdapter.notifyDataSetChanged();
                                            } else {
                                                vedioCommentBean.getData().getContent().get(position).setIsopen(false);
                                                vedioCommentBean.getData().getContent().get(position).setShowName("展开");
                                                commentsAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request only stops the refresh spinner; the current list stays
                        // as it was.
                        smartfresh.finishRefresh();
                    }
                });
        // Pull-to-refresh reruns all of initView, which repeats the request and sets these
        // listeners again.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initView();
            }
        });
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom bar always opens a root-comment input, passing index 0 for tage 0.
                initInputTextMsgDialog(null, "", 0, 0, 0);
            }
        });
    }

    /**
     * tage 0 posts a root comment. tage 1 replies to CriticsId under the root comment at index.
     * tage 2 replies to the author of the root comment at index. A non-null view scrolls the list
     * by its top, and closing the dialog scrolls back.
     */
    public void initInputTextMsgDialog(View view, String Criticsname, final int index, final int tage, int CriticsId) {
        // Hint prefix that is followed by the name of the user being replied to.
        String hint = "回复：";
        // Dropping any existing input dialog first makes the null check below always true, so each
        // call builds a dialog that captures this call's tage, index and CriticsId.
        dismissInputDialog();
        if (view != null) {
            // When view is null, offsetY keeps its previous value, and the dismiss callback still
            // scrolls by its negation.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }

        if (null == inputTextMsgDialog) {
            try {
                inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
                // tage 0 sets no name, so a root-comment input shows no reply hint.
                if (tage == 1) {
                    inputTextMsgDialog.setCriticsName(hint + Criticsname);
                } else if (tage == 2) {
                    inputTextMsgDialog.setCriticsName(hint + vedioCommentBean.getData().getContent().get(index).getCriticsName());
                }
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        if (tage == 0) {
                            HttpHeaders headers = new HeadersUtils().header();
                            Map<String, Object> map = new HashMap<>();
                            // When the loaded list has entries, byCriticsId is copied from the
                            // entry at index, which is 0 when opened from the bottom bar.
                            if (vedioCommentBean != null && vedioCommentBean.getData().getContent().size() > 0) {
                                map.put("byCriticsId", vedioCommentBean.getData().getContent().get(index).getByCriticsId());
                            }
                            map.put("commentObjId", id);
                            map.put("commentType", 2);
                            map.put("criticsId", mUser.getId());
                            map.put("commentContent", msg);
                            JSONObject jsonObject = new JSONObject(map);
                            try {
                                // The JSON map is RSA-encrypted with the embedded public key, and
                                // the ciphertext is what the POST sends as its body.
                                upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/commentsRoot")
                                    .upJson(upjson)
                                    .headers(headers)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            // The reply is decrypted the same way as the list
                                            // response, then only its code is read; a success code
                                            // reloads the list through initView.
                                            String secretKey = response.headers().get("secretKey");
                                            if (secretKey != null) {
                                                String s1 = JSON.toJSONString(response.body().toString());
                                                try {
                                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                                    String decrypt = AesUtils.decrypt(s1);
                                                    JSONObject object = new JSONObject(decrypt);
                                                    String code = object.getString("code");
                                                    if (code.equals("S00001")) {
                                                        initView();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                        } else if (tage == 1) {
                            // For tage 1 the reply targets the CriticsId passed in, while
                            // commentId is the root comment at index.
                            postChild(msg, CriticsId, vedioCommentBean.getData().getContent().get(index).getId());
                        } else if (tage == 2) {
                            // For tage 2 both the reply target and commentId come from the root
                            // comment at index.
                            postChild(msg, vedioCommentBean.getData().getContent().get(index).getCriticsId(), vedioCommentBean.getData().getContent().get(index).getId());
                        }
                    }

                    @Override
                    public void dismiss() {
                        // Reverses the scroll done when the dialog opened, using the stored
                        // offsetY.
                        scrollLocation(-offsetY);
                    }

                });
                inputTextMsgDialog.setCanceledOnTouchOutside(true);//dialog外部可点击
                showInputTextMsgDialog();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Posts a reply under commentId; passing -1 as byCriticsId leaves that field unset on the
     * request. Only a successful post triggers a reload, and the other callbacks leave the list
     * unchanged.
     */
    private void postChild(String msg, long byCriticsId, long commentId) {
        PostVideoCommentsChildApi api = new PostVideoCommentsChildApi();
        api.token = mUser.getToken();
        api.commentContent = msg;
        // -1 marks "no reply target", so the API keeps its own default for byCriticsId.
        if (byCriticsId != -1){
            api.byCriticsId = byCriticsId;
        }
        api.criticsId = mUser.getId();
        api.commentId = commentId;
        if (api.isLoading()) return;
        api.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                initView();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * smoothScrollBy with dx 0 scrolls only vertically; a positive offset moves the content up and
     * a negative one moves it back. Any exception is printed and the scroll is skipped.
     */
    public void scrollLocation(int offsetY) {
        try {
            rv_lists.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    private void dismissInputDialog() {
        // Dismisses the dialog if it is visible, cancels it, then drops the reference so the next
        // call creates a fresh one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at three quarters of the app height; for example, a 2000 px app height
        // gives a 1500 px maximum.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .75f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_video;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unregistering here and in onDestroy covers both ways the popup can close.
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    public void notifyAllActivity(int type, String title) {
        // Type 10 carries a JSON payload, for example {"position":3,"name":"A","CriticsId":42},
        // which opens a tage 1 reply to user 42 under the root comment at index 3 with hint
        // "回复：A". A malformed payload is printed and no dialog opens.
        if (type == 10) {
            try {
                JSONObject object = new JSONObject(title);
                int position = object.getInt("position");
                String name = object.getString("name");
                int criticsid = object.getInt("CriticsId");
                initInputTextMsgDialog(null, name, position, 1, criticsid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
