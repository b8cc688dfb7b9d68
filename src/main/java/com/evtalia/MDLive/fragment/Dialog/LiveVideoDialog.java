/*
 * Shows an anchor's published episodes in a bottom sheet and opens the right player when one is
 * tapped. onCreate sets up the list and starts one asynchronous GET. Its callback needs a
 * secretKey header, which is RSA-decrypted into the static AesUtils.SecretKey and then used to
 * AES-decrypt the body. Each item is parsed into a FindBean, the published ones are kept, and only
 * then is the adapter attached. A tap routes by app type, or shows a toast when there are no
 * episodes yet, and always closes the sheet.
 */
package com.evtalia.MDLive.fragment.Dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.LiveVideoAdapter;
import com.evtalia.MDLive.bean.VedioCommend;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoDialog extends BottomPopupView {
    /**
     * Published subset of findBeanList; it is the adapter's backing list, so positions in click
     * callbacks index into it.
     */
    private List<FindBean> mdata=new ArrayList<>();
    private  final String anchorLiveId;
    private  final Long anchorId;
    /**
     * Every item parsed from the response, published or not.
     */
    public List<FindBean> findBeanList=new ArrayList<>();
    private final Context context;

    public LiveVideoDialog(Context context,String anchorLiveId,Long anchorId) {
        super(context);
        this.anchorId=anchorId;
        this.anchorLiveId=anchorLiveId;
        this.context=context;

    }
    private RecyclerView rec_ofo;

    @Override
    protected void onCreate() {
        // Must be bound before initData because the network callback sets the adapter on this
        // view.
        rec_ofo = (RecyclerView) findViewById(R.id.rec_ofo);
        rec_ofo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        initData();
        super.onCreate();
    }

    private void initData() {
        HttpParams params = new HttpParams();
        // Page 0 with size 100000 asks for the whole list in a single response.
        params.put("anchorId",anchorId);
        params.put("page",0);
        params.put("size",100000);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation").params(params).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The header carries the RSA-encrypted AES key; without it the response is ignored
                // and nothing is shown.
                String accessToken = response.headers().get("secretKey");
                if (accessToken!=null){
                    // fastjson's toJSONString turns the raw body into a quoted JSON string, and
                    // that is what gets decrypted.
                    String Legalcontent= JSON.toJSONString(response.body());
                    try {
                        // The key goes into a static field shared by every AesUtils caller, so it
                        // must be set right before decrypt.
                        AesUtils.SecretKey=RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",accessToken);
                        //aes解密
                        String content= AesUtils.decrypt(Legalcontent);
                        VedioCommend vedioCommend=new Gson().fromJson(content,VedioCommend.class);
                        // A null code throws here and ends in the catch, which shows the
                        // load-failure toast.
                        if (vedioCommend.getCode().equals("S00001")){
                            // The items are read from data.content in the decrypted JSON.
                            JSONArray content1 = JSONUtils.getJSONArray("content", JSONUtils.getJSONObject("data", JSON.parseObject(content)));
                            for(int i=0;i<content1.size();i++) {
                                FindBean findBean=new FindBean();
                                JSONObject c= JSONUtils.getJSONObject(i,content1);
                                findBean.setEpisodes(c.getObject("episodes", Episodes.class));
                                // Only set when present, so FindBean keeps its own default when
                                // the field is absent.
                                if(c.getLong("eachEpisodeId")!=null){
                                    findBean.setEachEpisodeId(c.getLong("eachEpisodeId"));
                                }
                                findBean.setWhetherFocusOn(c.getBoolean("whetherFocusOn"));
                                findBean.setWhetherLiked(c.getBoolean("whetherLiked"));
                                // parse fills the remaining fields from the same JSON object.
                                findBean.parse(c);
                                findBeanList.add(findBean);
                            }
                            if(findBeanList.size()>0){
                                for(int i=0;i<findBeanList.size();i++){
                                    // An item without an episodes object throws here and lands in
                                    // the catch.
                                    if(findBeanList.get(i).getEpisodes().isWhetherPublish()){
                                        mdata.add(findBeanList.get(i));
                                    }
                                }
                                // With no published items, no adapter is attached and the list
                                // stays empty.
                                if(mdata.size()>0){
                                    LiveVideoAdapter liveVideoAdapter=new LiveVideoAdapter(R.layout.item_live_video,mdata);
                                    rec_ofo.setAdapter(liveVideoAdapter);
                                    liveVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // A zero updateNum means nothing to play yet, so a
                                            // "stay tuned for the author's update" toast is shown
                                            // instead.
                                            if(mdata.get(position).getEpisodes().getUpdateNum()>0){
                                                // "PC" items go to the small-theater player. All
                                                // others go to the TikTok-style feed, which also
                                                // gets the episode id, name, anchorId and the
                                                // constant 1.
                                                if(mdata.get(position).getEpisodes().getAppType().equals("PC")){
                                                    // The cast needs the context passed to the
                                                    // constructor to be an AppCompatActivity.
                                                    RouterUtils.openSmallTheaterPlayActivity2((AppCompatActivity)context,mdata.get(position), 1);
                                                }else{
                                                    RouterUtils.openVedioCommendTikTok((AppCompatActivity)context, mdata.get(position).getEpisodes().getId(),
                                                            mdata.get(position).getEpisodes().getEpisodesName(),mdata.get(position).getEpisodes().getEpisodes(),mdata.get(position),anchorId, 1);
                                                }
                                            }else {
                                                ToastUtils.showShort("敬请期待作者更新");
                                            }
                                            // Runs after both navigation and the toast, so any tap
                                            // closes the sheet.
                                            dismiss();
                                        }
                                    });
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Covers key decryption, AES and parsing failures alike.
                        ToastUtils.showShort("数据加载失败");
                    }
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the app height, e.g. 2000 px gives 1600 px.
        return (int)(XPopupUtils.getAppHeight(getContext())*.8f);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain rec_ofo.
        return R.layout.dialog_live_video;
    }
}
