/*
 * A bottom popup that lists a series' episodes and shows its release label, purchase state and
 * commission details. It lets the current user add the series to, or remove it from, their video
 * recommendations through encrypted requests to one endpoint, and reports a tapped episode's index
 * to other screens through ListenerManager. onCreate registers the popup as a listener, reads the
 * user and calls initView, which builds the whole view from the constructor data and the cached
 * recommendation list. A successful add or remove calls initVedioRecommend, which fetches the list
 * again, stores it in the manager and reruns initView. removeid and whetherEpBought are set in
 * initView and later read by the click handlers.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import com.google.gson.reflect.TypeToken;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.pay.VideoBuyWholeDialog2;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.VedioCommend;
import com.evtalia.MDLive.bean.vedio.TikTokBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.manager.MyliveVedioRecommendBeanManager;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * It implements IListener only so it can register with ListenerManager while shown;
 * notifyAllActivity is empty, so broadcasts it receives are ignored.
 */
public class SelectedWorksVideoDialog extends BottomPopupView implements IListener{

    /**
     * Episodes of the series. Index 0 is matched against the recommendation list, and index
     * position is used by the purchase popup and the add request.
     */
    private List<TikTokBean.DataDTO> mcontent;
    private Context mcontext;
    /**
     * Compared with mcontent.size() to build the release label, which shows episodes+1 as the
     * total count.
     */
    private final int episodes;
    /**
     * Index of the current episode. The adapter uses it to mark the current row, and the purchase
     * and add steps use it to pick an episode.
     */
    private final int position;

    public SelectedWorksVideoDialog(Context context, List<TikTokBean.DataDTO> mcontent, Handler mhandler, String mepisodesName, int episodes, int position, MaShiChildBean2.DataDTO.ContentDTO mashichild) {
        super(context);
        this.mcontent = mcontent;
        this.mcontext=context;
        this.mhandler=mhandler;
        this.mepisodesName=mepisodesName;
        this.episodes=episodes;
        this.position=position;
        this.mashichild=mashichild;
    }
    private String mepisodesName;
    private MaShiChildBean2.DataDTO.ContentDTO mashichild;
    private Handler mhandler;
    private  VedioCommend vediocommend;
    /**
     * 0 means this series is not in the user's recommendations; otherwise it holds the matched
     * episodesId. initView sets it only when it finds a match, and an add or remove success resets
     * it to 0 before the list is fetched again.
     */
    private int removeid;
    /**
     * True only when every episode has a non-empty movieUrls list; it stays false when mcontent is
     * empty.
     */
    private boolean whetherEpBought;

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_selected_works;
    }

    private User mUser;
    // 设置最大高度为屏幕高度的 70%
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Unregistered in both onDismiss and onDestroy, so registration lasts only while the popup
        // is shown.
        ListenerManager.getInstance().registerListtener(this);
        // Must be read before initView, because the click handlers and the add and fetch requests
        // read the user's id.
        mUser = UserManager.getInstance().getUser();
        initView();
    }
    /**
     * Written only by initRemove; initAdd keeps its ciphertext in a local variable of the same
     * name.
     */
    private String encryptByPublicKey;
    /**
     * Runs on creation and again after each refetch of the recommendation list, setting every
     * text, listener and adapter anew. The whole body sits in one try block, so any exception, for
     * example get(0) on an empty mcontent, is logged and the rest of the setup is skipped.
     */
    private void initView() {
        try {
            // The cached recommendation list may be null; that case is styled as not recommended
            // further down.
            vediocommend= MyliveVedioRecommendBeanManager.getInstance().getPersonalInformationBean();
            TextView tvMepisodesName=findViewById(R.id.tv_mepisodes_name);
            TextView tvMepisodesNum=findViewById(R.id.tv_mepisodes_num);
            TextView btVeioRecommend=findViewById(R.id.bt_vedio_recommend);
            ImageView btBuyVedio=findViewById(R.id.bt_buy_video);
            TextView tvCommissionPrice=findViewById(R.id.tv_commission_price);
            TextView tvCommissionLv=findViewById(R.id.tv_commission_lv);
            TextView mtvprice=findViewById(R.id.tv_price);
            ImageView imgShuoming=findViewById(R.id.img_shuoming);
            View view=findViewById(R.id.view_commission);
            // This visibility is overwritten by the commission check further down, which sets the
            // same button to VISIBLE or GONE again.
            if (mashichild.isWhetherCharge()){
                btBuyVedio.setVisibility(VISIBLE);
            }else {
                btBuyVedio.setVisibility(GONE);
            }


            // The loop stops at the first episode without URLs. With three episodes where only the
            // second lacks URLs, it ends with false after two steps.
            for (int i=0;i<mcontent.size();i++){
                if (mcontent.get(i).getMovieUrls()==null||mcontent.get(i).getMovieUrls().isEmpty()){
                    whetherEpBought=false;
                    break;
                }else {
                    whetherEpBought=true;
                }
            }


            if (!whetherEpBought){
                btBuyVedio.setImageResource(R.mipmap.img_buy_verdio);
            }else  {
                //已购买整部剧集
                btBuyVedio.setImageResource(R.mipmap.img_jiesuo);
            }
            btBuyVedio.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The series owner, like a user who has bought every episode, gets the "already
                    // bought" message and never reaches the purchase flow.
                    if (mashichild.getUserId()==mUser.getId() || whetherEpBought){
                        // Shows an information dialog only; nothing is fetched or changed.
                        MessageDialog.build((AppCompatActivity) mcontext)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("您已经购买整部剧")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                }).show();
                        return;
                    }else {
                        MessageDialog.build((AppCompatActivity) mcontext)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否购买整部剧")
                                .setOkButton("是", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The purchase popup receives the episode at position
                                        // together with the series data and name.
                                        new XPopup.Builder( (AppCompatActivity) mcontext) .
                                                asCustom(new VideoBuyWholeDialog2((AppCompatActivity) mcontext,mcontent.get(position),position,mepisodesName,mashichild,3))
                                                .show();
                                        // Returning false lets the message dialog close on its own
                                        // after the button is tapped.
                                        return false;
                                    }
                                }).setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                }).show();
                    }

                }
            });


            // Example: with episodes 9 and 5 loaded episodes the label ends in "更新至6集"; with 9 or
            // more loaded it ends in "10集全".
            if (mcontent.size()<episodes){
                tvMepisodesNum.setText(utils.transForDate(mashichild.getCreateTime())+" • 更新至"+(mcontent.size()+1)+"集");
            }else {
                tvMepisodesNum.setText(utils.transForDate(mashichild.getCreateTime())+"•"+(episodes+1)+"集全");
            }
            // The recommend button goes through initListener, which chooses between the add and
            // remove confirmations using removeid.
            btVeioRecommend.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    initListener();
                }

            });
            tvMepisodesName.setText(mepisodesName);
            // When the series carries a commission, the buy button is shown whatever
            // isWhetherCharge set earlier; without a commission it is hidden.
            if (mashichild.isWhetherCommission()){
                view.setVisibility(VISIBLE);
                btBuyVedio.setVisibility(VISIBLE);
                // Example: price 100 and proportion 20 give 100*20/100.0/2.0 = 10, which agrees
                // with the worked example in the explanation dialog below.
                tvCommissionPrice.setText("￥"+ utils.getDoubleString(mashichild.getDiscountsPrice()*mashichild.getCommProportion()/100.0/2.0));
                tvCommissionLv.setText(mashichild.getCommProportion()+"%");
                mtvprice.setText("￥"+mashichild.getDiscountsPrice()+"");
            }else {
                btBuyVedio.setVisibility(GONE);
                view.setVisibility(GONE);
            }

            imgShuoming.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.build((AppCompatActivity) mcontext)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("佣金说明")
                            .setMessage("• 佣金适用于客户邀请收益，金牌商家橱窗推荐收益，主播推广收益及平台推广收益，大幅提高商品曝光率及成交量。\n" +
                                    "• 佣金结算以创作者实际到账金额为准，例如整部剧价格为100元，佣金比例为20%，则佣金为10元")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            }) .show();
                }

            });


            // A null cache gets the same "+ 推荐" style as a list with no match.
            if (vediocommend==null){
                btVeioRecommend.setBackgroundResource(R.drawable.shape_je_selector);
                btVeioRecommend.setText(" + 推荐");
                btVeioRecommend.setTextColor(mcontext.getResources().getColor(R.color.theme_color));
            }else {
                if (vediocommend.getData().getContent().size()>0){
                    // Only the first episode's episodesId is compared. Each non-matching entry
                    // resets the button to "+ 推荐", and a match sets removeid and the "已推荐" style
                    // and stops the loop, so the last state written wins.
                    for (int i=0;i<vediocommend.getData().getContent().size();i++){
                        if (mcontent.get(0).getEpisodesId()==vediocommend.getData().getContent().get(i).getEpisodesId()){
                            removeid=vediocommend.getData().getContent().get(i).getEpisodesId();
                            btVeioRecommend.setBackgroundResource(R.drawable.shape_je_unselector);
                            btVeioRecommend.setText("已推荐");
                            btVeioRecommend.setTextColor(mcontext.getResources().getColor(R.color.colorHui));
                            break;
                        }else {
                            btVeioRecommend.setBackgroundResource(R.drawable.shape_je_selector);
                            btVeioRecommend.setText(" + 推荐");
                            btVeioRecommend.setTextColor(mcontext.getResources().getColor(R.color.theme_color));
                        }
                    }
                }else {
                    btVeioRecommend.setBackgroundResource(R.drawable.shape_je_selector);
                    btVeioRecommend.setText(" + 推荐");
                    btVeioRecommend.setTextColor(mcontext.getResources().getColor(R.color.theme_color));
                }
            }

            // A new adapter is set each time initView runs, so a refetch replaces the list rather
            // than adding rows to it.
            RecyclerView mrec = findViewById(R.id.rec_selected_works);
            mrec.setLayoutManager(new LinearLayoutManager(mcontext,LinearLayoutManager.VERTICAL,false));
            // The list adapter reads the episodes in the series-list form; the fields it shows are the same.
            List<MaShiChildBean.DataDTO.ContentDTO> episodes = new Gson().fromJson(new Gson().toJson(mcontent),
                    new TypeToken<List<MaShiChildBean.DataDTO.ContentDTO>>() { }.getType());
            // position tells the adapter which row is the current episode.
            SelectedWorksAdapter mselectedWorksAdapter = new SelectedWorksAdapter(R.layout.item_selected_works_v,episodes,position);
            mrec.setAdapter(mselectedWorksAdapter);

            mselectedWorksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The popup closes first, and then event type 17 carries the tapped row index
                    // as a string. Here position is the click parameter, not the field.
                    dismiss();
                    ListenerManager.getInstance().sendBroadCast(17, String.valueOf(position));
                }
            });
        }catch (Exception e){
            Log.e("SelectedWorksVideoDia",e.getMessage());
        }
    }
    /**
     * Opens the add or remove confirmation. Which one depends on removeid: 0 means not
     * recommended, so an episodesId of 0 would always read as not recommended. A null or empty
     * cached list leaves removeid 0, so a first recommendation opens the add confirmation.
     */
    private void initListener() {

        if (removeid==0){
            MessageDialog.build((AppCompatActivity) mcontext)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("是否确定加入视频推荐")
                    .setOkButton("是", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            initAdd();
                            return false;
                        }
                    }).setCancelButton("否", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();

        }else {
            // Removal needs the relation record's own id, which the confirm handler below looks up
            // in the cached list.
            MessageDialog.build((AppCompatActivity) mcontext)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("是否确定移出视频推荐")
                    .setOkButton("是", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // The dialog is closed explicitly, and returning true below skips the
                            // library's automatic close.
                            baseDialog.doDismiss();
                            // Finds the cached entry whose episodesId equals removeid and sends
                            // its id; with no such entry, no request is made.
                            for (int i=0;i<vediocommend.getData().getContent().size();i++){
                                if (vediocommend.getData().getContent().get(i).getEpisodesId()==removeid){
                                    initRemove(vediocommend.getData().getContent().get(i).getId());
                                    break;
                                }
                            }
                            return true;
                        }
                    }).setCancelButton("否", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
        }
    }

    /**
     * Sends a DELETE to the recommendation endpoint whose JSON body is the RSA-encrypted array of
     * one relation id.
     */
    private void initRemove(int id) {
        Map map=new HashMap();
        // For an id of 42 this gives the text "[42]", which is the plaintext that is encrypted.
        JSONArray jo=new JSONArray().put(id);
        map.put("ids",jo.toString());


        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jo.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);

        // The same endpoint path serves add (POST), remove (DELETE) and list (GET); only the
        // method and payload differ.
        OkGo.<String>delete( MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation"
        ).upRequestBody(body).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Responses carry an RSA-encrypted AES key in the secretKey header; a response
                // without it is ignored.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    // The body string is serialized as a JSON string value before it is given to
                    // AesUtils.decrypt.
                    String body = JSON.toJSONString(response.body());
                    try {
                        // 用私钥解出响应头中的 AES 密钥，再解密响应体
                        String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                        // AesUtils.SecretKey is static, so every decrypted response replaces the
                        // key used by later AesUtils calls.
                        AesUtils.SecretKey = decryptByPrivateKey;
                        String substring = AesUtils.decrypt(body);
                        JSONObject jsonObject=new JSONObject(substring);
                        // Only S50001 counts as success; it resets removeid and refetches the
                        // list, which restyles the button through initView. Other codes show
                        // nothing here.
                        if (jsonObject.getString("code").equals("S50001")){
                            removeid=0;
                            initVedioRecommend();
                            ToastUtils.showShort("移除成功");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });

    }

    /**
     * Sends a POST whose JSON body, holding the user's id, the episodesId at position and
     * whetherShow true, is RSA-encrypted before upload.
     */
    private void initAdd() {
        Map map=new HashMap();
        map.put("anchorId",mUser.getId());
        // Uses the episode at position, while initView matches recommendations against the episode
        // at index 0.
        map.put("episodesId",mcontent.get(position).getEpisodesId());
        map.put("whetherShow",true);
        JSONObject jo=new JSONObject(map);


        try {
            String encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jo.toString());


            OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation"
            ).upJson(encryptByPublicKey).headers(new HeadersUtils().header()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        String body = JSON.toJSONString(response.body());
                        try {
                            String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                            AesUtils.SecretKey = decryptByPrivateKey;
                            String substring = AesUtils.decrypt(body);
                            JSONObject jsonObject= new JSONObject(substring);
                            // S50001 is treated as success, as in initRemove; any other code shows
                            // the server's message text in a toast.
                            if (jsonObject.getString("code").equals("S50001")){
                                removeid=0;
                                initVedioRecommend();
                                ToastUtils.showShort("添加成功");
                            }else {
                                ToastUtils.showShort(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the user's recommendation list by anchorId, decrypts it like the other responses
     * and, on code S00001, stores it in the shared manager and reruns initView, which reads the
     * list back from there.
     */
    private void initVedioRecommend() {
        HttpParams hp = new HttpParams();
        // mUser.getId() is boxed, so its long value is taken for the query parameter.
        hp.put("anchorId",mUser.getId().longValue());

        OkGo.<String>get( MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation"
        ).params(hp).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                        AesUtils.SecretKey = decryptByPrivateKey;
                        String decrypt = AesUtils.decrypt(body);
                        Gson gson = new Gson();
                        VedioCommend personalInformationBean = gson.fromJson(decrypt, VedioCommend.class);
                        // The list call reports success with S00001, unlike the S50001 checked
                        // after add and remove; on any other code the cache and view stay as they
                        // were.
                        if (personalInformationBean.getCode().equals("S00001")) {
                            MyliveVedioRecommendBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            initView();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });

    }


    @Override
    public void notifyAllActivity(int type, String name) {

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unregistering here stops broadcasts once the popup is hidden, even before onDestroy
        // runs.
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, so the listener is removed even if onDismiss
        // was never reached.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
}
