/*
 * Shows the root comments for one item in a pull-to-refresh list and lets the user post root
 * comments or replies. initView fetches the first page and rebuilds the adapter, and initAdd
 * appends later pages; both decrypt the response with an AES key recovered from the response's
 * secretKey header. Posting goes through initInputTextMsgDialog, whose mode argument picks either
 * a root post or a child reply sent by postChild. Each successful post calls initView again.
 * ListenerManager events, received between onCreate and onDestroy, open the reply dialog for a
 * child comment.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.VedioCommentsAdapter;
import com.evtalia.MDLive.apis.Video.PostVideoCommentsChildApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.VedioCommentBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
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

/**
 * Implements IListener so that ListenerManager can forward events to notifyAllActivity.
 */
public class MaShiCommentFragment extends BaseFragment implements IListener {

    private MaShiChildBean.DataDTO.ContentDTO mParam1;
    @BindView(R.id.dialog_bottomsheet_rv_lists)
    RecyclerView dialogBottomsheetRvLists;
    private VedioCommentsAdapter commentsAdapter;
    private VedioCommentBean vedioCommentBean;
    /**
     * Id of the commented object, sent as commentObjId in every request; it stays 0 when the
     * fragment has no arguments.
     */
    private int id;
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    private InputTextMsgDialog inputTextMsgDialog;
    private int offsetY;
    private Integer integer;
    private String upjson;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    /**
     * Page index for the next load-more request; initView resets it to 1 because initView itself
     * fetches page 0.
     */
    private int page=1;

    /**
     * Stores the id in the arguments Bundle under "id", where onCreate reads it back.
     */
    public static MaShiCommentFragment newInstance(int id) {
        MaShiCommentFragment fragment = new MaShiCommentFragment();
        Bundle args = new Bundle();
        args.putInt("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits ListenerManager events to the
        // fragment's lifetime.
        ListenerManager.getInstance().registerListtener(this);
        if (getArguments() != null) {
            id = getArguments().getInt("id",0);
        }
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ma_shi_comment;
    }

    @Override
    protected void initView() {
        // A refresh restarts paging, so the first load-more after it asks for page 1.
        page = 1;
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("commentObjId", id);
        params.put("criticsId", mUser.getId().longValue());
        params.put("commentType", 2);
        // The first request always asks for page 0 with 20 entries, whatever the page field holds.
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/commentsRoot")
                .params(params)
                .headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The view binding's unbind sets smartfresh to null, so a response that
                        // arrives after the view is gone stops here.
                        if (smartfresh == null) {
                            return;
                        }
                        // The refresh indicator stops before the header check, so it also stops
                        // when the response is dropped.
                        smartfresh.finishRefresh();
                        String header = response.headers().get("secretKey");
                        if (null != header) {
                            String body = response.body().toString();
                            // The raw body is serialized by fastjson into a JSON string value, and
                            // that value is what gets decrypted.
                            String json = JSON.toJSONString(body);
                            try {
                                // The AES key comes RSA-encrypted in the "secretKey" header
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                // decrypt relies on the static AesUtils.SecretKey, so the key from
                                // this response's header must be set first.
                                String s = AesUtils.decrypt(json);
                                Gson gson = new Gson();
                                vedioCommentBean = gson.fromJson(s, VedioCommentBean.class);
                                // Only code S00001 rebuilds the list; any other code leaves the
                                // previous adapter as it was.
                                if (vedioCommentBean.getCode().equals("S00001")) {

                                    dialogBottomsheetRvLists.setHasFixedSize(true);
                                    dialogBottomsheetRvLists.setLayoutManager(new LinearLayoutManager(getContext()));
                                    dialogBottomsheetRvLists.setItemAnimator(new DefaultItemAnimator());
                                    // A new adapter replaces the old one on each call, so a
                                    // refresh drops appended pages. The click handlers index this
                                    // bean's content list.
                                    commentsAdapter = new VedioCommentsAdapter(R.layout.item_detailscomment, vedioCommentBean.getData().getContent(), getActivity());
                                    dialogBottomsheetRvLists.setAdapter(commentsAdapter);
                                    commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // position indexes the root comment list. The
                                            // comparison unboxes mUser.getId(), and a match stops
                                            // the user from replying to their own comment.
                                            long ids = vedioCommentBean.getData().getContent().get(position).getCriticsId();
                                            if (mUser.getId() == ids) {
                                                ToastUtils.showShort("自己不能评论自己！！！");
                                                return;
                                            }
                                            // Mode 2 with headImg set to position means a reply to
                                            // the root comment at that position.
                                            initInputTextMsgDialog(null, "", position, 2,0);
                                        }
                                    });
                                    commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Toggles the entry's expanded state and its label. A
                                            // closed entry becomes open with "收起", an open one
                                            // becomes closed with "展开", and then the whole list
                                            // redraws.
                                            boolean open = vedioCommentBean.getData().getContent().get(position).isIsopen();
                                            if (!open) {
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
                                // Any decryption or parsing exception is only printed, and the
                                // list stays unchanged.
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // The listeners are attached only while the view is bound. Each initView call sets them
        // again and replaces the previous ones.
        if (smartfresh == null) {
            return;
        }
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reruns initView, which reloads page 0 and rebuilds the adapter.
                initView();
            }
        });
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();

            }
        });
    }

    /**
     * Loads further pages and appends them. page starts at 1 and advances when a non-empty page
     * comes back, so the first load-more sends 1, the next sends 2, and so on.
     */
    private void initAdd() {
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("commentObjId", id);
        params.put("criticsId", mUser.getId().longValue());
        params.put("commentType", 2);
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/commentsRoot")
                .params(params)
                .headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh == null) {
                            return;
                        }
                        // This stops the load-more indicator for any response, including one that
                        // is dropped for lacking a header.
                        smartfresh.finishLoadMore();
                        String header = response.headers().get("secretKey");
                        if (null != header) {
                            String body = response.body().toString();
                            String json = JSON.toJSONString(body);
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                String s = AesUtils.decrypt(json);
                                Gson gson = new Gson();
                                VedioCommentBean moreBean = gson.fromJson(s, VedioCommentBean.class);
                                if (moreBean.getCode().equals("S00001")) {
                                    // An empty page leaves page unchanged, so the next load-more
                                    // asks for the same index again; for example, if page 3 comes
                                    // back empty, the next request still sends 3.
                                    if( moreBean.getData().getContent().size()>0){
                                        // New entries are appended to the adapter built by
                                        // initView.
                                        commentsAdapter.add(moreBean.getData().getContent());
                                        page++;
                                        smartfresh.finishLoadMore();
                                    }else{
                                        smartfresh.finishLoadMore();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network error also stops the footer indicator, so it does not keep
                        // spinning.
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.rl_comment)
    public void onChick(View view) {
        switch (view.getId()) {
            case R.id.rl_comment:
                initInputTextMsgDialog(null, "", 0,0,0);
                break;

        }
    }

    /**
     * headImg is an index into the root comment list, position is the mode (0 root post, 1 child
     * reply, 2 root reply), and criticsId is used only in mode 1.
     */
    public void initInputTextMsgDialog(View view, String name, int headImg, int position,int criticsId) {
        // The old dialog is closed and nulled first, so the null check below always passes and a
        // fresh dialog is built with this call's mode and listener.
        dismissInputDialog();
        if (view != null) {
            // Scroll the list by the item's top so it stays visible above the input
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            try {
                inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
                // Mode 1 labels the dialog with the given name, mode 2 labels it with the author
                // of entry headImg, and mode 0 sets no label.
                if (position == 1) {
                    inputTextMsgDialog.setCriticsName("回复：" + name);
                } else if (position == 2) {

                    inputTextMsgDialog.setCriticsName("回复：" + vedioCommentBean.getData().getContent().get(headImg).getCriticsName());
                }
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // 0: new root comment, 1: reply to a child comment, 2: reply to a root comment
                        if (position == 0) {
                            HttpHeaders header = new HeadersUtils().header();
                            Map<String, Object> json = new HashMap<>();
                            // Mode 0 also reads byCriticsId from the entry at headImg when the
                            // list holds that index.
                            if (vedioCommentBean != null && vedioCommentBean.getData() != null
                                    && vedioCommentBean.getData().getContent().size() > headImg) {
                                json.put("byCriticsId",  vedioCommentBean.getData().getContent().get(headImg).getByCriticsId());
                            }
                            // The root comment body holds the object id, type 2, the current user
                            // as author and the text.
                            json.put("commentObjId", id);
                            json.put("commentType", 2);
                            json.put("criticsId", mUser.getId());
                            json.put("commentContent", msg);
                            JSONObject jsonObject = new JSONObject(json);
                            try {
                                // The JSON is RSA-encrypted with a public key, kept in upjson, and
                                // sent as the request body.
                                upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Root comments are posted to the same path that the list is read from
                            // with GET.
                            OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/commentsRoot")
                                    .upJson(upjson)
                                    .headers(header)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String header = response.headers().get("secretKey");
                                            if (null != header) {
                                                String body = response.body().toString();
                                                String json = JSON.toJSONString(body);

                                                try {
                                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                                    json = AesUtils.decrypt(json);

                                                    // The decrypted response is read with org.json. Only
                                                    // code S00001 reloads the list.
                                                    JSONObject jsonObject = new JSONObject(json);
                                                    String code = jsonObject.getString("code");
                                                    if (code.equals("S00001")) {
                                                        initView();
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                        }
                                    });
                        } else if (position == 1) {
                            // Mode 1 replies under the root comment at headImg, addressed to the
                            // criticsId that came from the notification.
                            postChild(msg,criticsId, vedioCommentBean.getData().getContent().get(headImg).getId());

                        }else if(position==2)
                        {
                            // Mode 2 addresses the reply to the author of the root comment at
                            // headImg.
                            postChild(msg, vedioCommentBean.getData().getContent().get(headImg).getCriticsId(),vedioCommentBean.getData().getContent().get(headImg).getId());
                        }
                    }

                    @Override
                    public void dismiss() {

                        // Scrolls back by the offset applied when the dialog opened, returning the
                        // list to where it was.
                        scrollLocation(-offsetY);

                    }
                });
                inputTextMsgDialog.setCanceledOnTouchOutside(true);
                showInputTextMsgDialog();
            } catch (Exception e) {
                // Any failure while building or showing the dialog is printed, and the user is
                // shown "操作失败".
                e.printStackTrace();
                ToastUtils.showShort("操作失败");
            }

        }
    }

    /**
     * Sends a child reply through PostVideoCommentsChildApi, with the current user as author and
     * id as the parent root comment.
     */
    private void postChild(String msg,long criticsId, long id) {
        PostVideoCommentsChildApi postVideoCommentsChildApi = new PostVideoCommentsChildApi();
        postVideoCommentsChildApi.token = mUser.getToken();
        postVideoCommentsChildApi.commentContent = msg;
        // Passing -1 leaves byCriticsId at the API object's default.
        if(criticsId!=-1){

            postVideoCommentsChildApi.byCriticsId = criticsId;
        }
        postVideoCommentsChildApi.criticsId = mUser.getId();
        postVideoCommentsChildApi.commentId = id;
        if (postVideoCommentsChildApi.isLoading()) {
            return;
        }
        postVideoCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // A successful reply reloads the first page so the new reply shows. The failure
                // callbacks leave the list unchanged.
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

    public void scrollLocation(int offset) {
        try {
            // Scrolls vertically by offset pixels; a positive value moves the content up.
            // Exceptions, such as one raised after the list is unbound, are printed.
            dialogBottomsheetRvLists.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // Cancelling and nulling the field lets the next initInputTextMsgDialog call build a
            // new dialog.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String info) {
        // Only event code 10 is handled; other codes are ignored.
        if (audience_cnt == 10) {
            try {
                // info must hold position, name and CriticsId, and a missing key throws
                // JSONException, so no dialog opens. For example,
                // {"position":3,"name":"A","CriticsId":7} opens a mode-1 reply under root entry 3,
                // labelled "回复：A", with byCriticsId 7.
                JSONObject jsonObject = new JSONObject(info);
                int position = jsonObject.getInt("position");
                String name = jsonObject.getString("name");
                int i = jsonObject.getInt("CriticsId");
                initInputTextMsgDialog(null, name, position, 1,i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
