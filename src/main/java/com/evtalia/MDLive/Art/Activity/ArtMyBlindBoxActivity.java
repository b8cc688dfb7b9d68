/*
 * Shows the signed-in user's items for one good in a two-column grid, with that good's id and
 * title name read from the launching intent. Each successful load through ArtMyBoxApi builds a new
 * list and adapter, and the click listeners act on that list. Tapping an item opens the trade
 * detail screen. A child click on an item whose state is not 2 asks for confirmation, then calls
 * OpenBlindboxApi, plays an SVGA animation over a full-screen overlay, reloads the list and pops
 * up the opened content. A subscription to the ArtHomeManager status stream copies sale state and
 * price changes into the shown items, and pull-to-refresh repeats the load.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.evtalia.MDLive.Art.Adapter.ArtMyBlindBoxAdapter;
import com.evtalia.MDLive.Art.Apis.ArtMyBoxApi;
import com.evtalia.MDLive.Art.Apis.OpenBlindboxApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.Art.Bean.dialog.OpenBoxDialog;
import com.evtalia.MDLive.Art.manager.ArtHomeManager;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ScreenUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ArtMyBlindBoxActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in onCreate; the code below dereferences some of these fields directly
     * and null-checks others.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_minprice)
    TextView tvMinprice;
    @BindView(R.id.img_minprice)
    ImageView imgMinprice;
    @BindView(R.id.view_minprice)
    RelativeLayout viewMinprice;
    @BindView(R.id.bt_screen)
    ImageView btScreen;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.svgaImage)
    SVGAImageView svgaImage;
    @BindView(R.id.view_bg)
    RelativeLayout viewBg;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Layout params of svgaImage, stored once in initView and then resized in place each time the
     * open animation is decoded.
     */
    private RelativeLayout.LayoutParams svgaImageParamscoverl;
    /**
     * Stays null until the first load that returns at least one item, and is replaced by a new
     * adapter on each such load, which is why the status subscriber and refresh check it for null.
     */
    private ArtMyBlindBoxAdapter artMyBlindBoxAdapter;
    /**
     * Good id from the intent extra "id", or 0 when it is missing; it is sent as goodId on every
     * load and passed on to the filter screen.
     */
    private  int id;
    /**
     * Title prefix from the intent; when the extra is absent it is null, and the string
     * concatenation in the title then prints "null".
     */
    private String name;
    /**
     * A single request object reused for every load; its composeNeedBeans is read both by the load
     * callback and by the min-price dialog.
     */
    private ArtMyBoxApi artMyBoxApi = new ArtMyBoxApi();
    private boolean isfrist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from this activity's view hierarchy.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_my_blind_box;

    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so the content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);

         // Spacing between grid cells is 8dp, converted to pixels for this device.
         GridSpaceItemDecoration decoration =  new GridSpaceItemDecoration(DensityUtil.dp2px(this, 8), true)
                .setStartFrom(0)
                .setNoShowSpace(0, 0);
         recyclerview.addItemDecoration(decoration);

        // These values must be in place before initData runs, because id becomes the request's
        // goodId.
        id =  getIntent().getIntExtra("id",0);
        name =  getIntent().getStringExtra("name");
        // The cast assumes svgaImage sits directly in a RelativeLayout and throws
        // ClassCastException otherwise.
        svgaImageParamscoverl = (RelativeLayout.LayoutParams) svgaImage.getLayoutParams();

        // Sync the sale state of a changed item into the shown list
        registerSubscriber(ArtHomeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArtHomeBean.DataDTO.ContentDTO>() {
            @Override
            public void accept(ArtHomeBean.DataDTO.ContentDTO contentDTO) throws Exception {

                // Events that arrive before the first successful load are dropped, because there
                // is no list to update yet.
                if (artMyBlindBoxAdapter == null) {
                    return;
                }
                List<ArtHomeBean.DataDTO.ContentDTO> list  = artMyBlindBoxAdapter.mdata;
                for (int i = 0; i < list.size(); i++) {
                    ArtHomeBean.DataDTO.ContentDTO dto = list.get(i);
                    // Only the first item with a matching id is changed; the break below stops the
                    // scan after it.
                    if (contentDTO.getId() != dto.getId()) {
                        continue;
                    }

                    // State 1 copies the event's price into salePrice and state 2 copies the
                    // event's salePrice; for example, an event with state 1 and price 99 gives the
                    // item salePrice 99. Any other state leaves the item unchanged but still
                    // triggers a redraw.
                    if (contentDTO.getGoodState()==1){
                        dto.setGoodState(1);
                        dto.setSalePrice(contentDTO.getPrice());
                    }else if (contentDTO.getGoodState()==2){
                        dto.setGoodState(2);
                        dto.setSalePrice(contentDTO.getSalePrice());
                    }
                    artMyBlindBoxAdapter.notifyDataSetChanged();
                    break;
                }

            }
        }));
        // Every callback of initData dismisses this dialog, on success and on both failure paths.
        WaitDialog.show(this,"数据加载中...");
    }

    @Override
    public void fillData(User user) {
        initData();
    }

    /**
     * Fills the request with the user's token and id plus the good id, and then renders the
     * result. It is called on first fill, on pull-to-refresh and after the open-box animation
     * finishes.
     */
    private void initData() {
        try {
            // Exceptions thrown while the request is set up or started, such as a null mUser, are
            // caught and logged below instead of being propagated.
            artMyBoxApi.token = mUser.getToken();
            artMyBoxApi.userId = String.valueOf(mUser.getId());
            artMyBoxApi.goodId = String.valueOf(id);
            artMyBoxApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {

                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        // Stops the pull-to-refresh spinner whether the load was triggered by a
                        // refresh or not.
                        smartrefresh.finishRefresh();
                    }
                    // A non-empty result shows the grid; an empty one shows the empty-state text
                    // instead.
                    if (artMyBoxApi.composeNeedBeans.size() > 0) {



                        // The minimum market price is read from the first item only; a value above
                        // 0 shows the price pill and 0 or less hides it.
                        if (artMyBoxApi.composeNeedBeans.get(0).getMinPrice() > 0) {
                            viewMinprice.setVisibility(View.VISIBLE);
                            tvMinprice.setText(utils.getDoubleString(artMyBoxApi.composeNeedBeans.get(0).getMinPrice()));
                        }else {
                            viewMinprice.setVisibility(View.GONE);
                        }

                        if (smartrefresh != null) {
                            smartrefresh.setVisibility(View.VISIBLE);

                        }
                        // A new layout manager and adapter are created on every success, so the
                        // previous adapter and its listeners are discarded.
                        GridLayoutManager manager = new GridLayoutManager(ArtMyBlindBoxActivity.this, 2);
                        if (recyclerview != null) {
                            recyclerview.setLayoutManager(manager);
                            // The shown items go into a list object separate from
                            // composeNeedBeans, and both click listeners below read this list.
                            List<ArtHomeBean.DataDTO.ContentDTO> AllList =new ArrayList<>();
                            AllList.addAll(artMyBoxApi.composeNeedBeans);
                            if (tvTitle != null) {
                                // With name "Dragon" and three items, the title becomes "Dragon( 3
                                // )".
                                tvTitle.setText(name + "( " + AllList.size() + " )");
                            }
                            artMyBlindBoxAdapter = new ArtMyBlindBoxAdapter(R.layout.item_art_mycollection, AllList);
                            recyclerview.setAdapter(artMyBlindBoxAdapter);

                            artMyBlindBoxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Rapid repeat taps are ignored so that only one detail screen
                                    // opens.
                                    if (!utils.isFastDoubleClick()) {
                                        // Copies the tapped item's fields into the detail object.
                                        // goodId must be a numeric string, or Integer.parseInt
                                        // below throws NumberFormatException.
                                        DetailContentDTO dto = new DetailContentDTO();
                                        dto.setSkuId(AllList.get(position).getSkuId());
                                        dto.setGoodState(AllList.get(position).getGoodState());
                                        dto.setSalePrice(AllList.get(position).getSalePrice());
                                        dto.setGoodId(AllList.get(position).getGoodId());
                                        dto.setGoodHash(AllList.get(position).getGoodHash());
                                        dto.setLock(AllList.get(position).isLock());
                                        dto.setGoodSku(AllList.get(position).getGoodSku());
                                        dto.setGood_sku(AllList.get(position).getGood_sku());
                                        dto.setGoodSkuCoverUrl(AllList.get(position).getGoodSkuCoverUrl());
                                        dto.setUserId(AllList.get(position).getUserId());
                                        dto.setAttribute(AllList.get(position).getAttribute());
                                        dto.setPrice(AllList.get(position).getPrice());
                                        dto.setWhetherCarbon(AllList.get(position).getWhetherCarbon());
                                        dto.setName(AllList.get(position).getName());
                                        dto.setCoverUrl(AllList.get(position).getCoverUrl());
                                        RouterUtils.openArtTradeDetailActivity(ArtMyBlindBoxActivity.this, dto, Integer.parseInt(AllList.get(position).getGoodId()),2);
                                    }
                                }
                            });

                            artMyBlindBoxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                                                 @Override
                                                                                 public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                                                                                     // Items in state 2 open the same detail screen as a
                                                                                     // normal tap; every other state offers to open the
                                                                                     // blind box.
                                                                                     if (AllList.get(position).getGoodState() ==2) {

                                                                                                 DetailContentDTO dto  = new DetailContentDTO();
                                                                                                 dto.setSkuId(AllList.get(position).getSkuId());
                                                                                                 dto.setGoodState(AllList.get(position).getGoodState());
                                                                                                 dto.setSalePrice(AllList.get(position).getSalePrice());
                                                                                                 dto.setGoodId(AllList.get(position).getGoodId());
                                                                                                 dto.setGoodHash(AllList.get(position).getGoodHash());
                                                                                                 dto.setLock(AllList.get(position).isLock());
                                                                                                 dto.setGoodSku(AllList.get(position).getGoodSku());
                                                                                                 dto.setGood_sku(AllList.get(position).getGood_sku());
                                                                                                 dto.setGoodSkuCoverUrl(AllList.get(position).getGoodSkuCoverUrl());
                                                                                                 dto.setUserId(AllList.get(position).getUserId());
                                                                                                 dto.setGoodState(AllList.get(position).getGoodState());
                                                                                                 dto.setAttribute(AllList.get(position).getAttribute());
                                                                                                 dto.setPrice(AllList.get(position).getPrice());
                                                                                                 dto.setWhetherCarbon(AllList.get(position).getWhetherCarbon());
                                                                                            dto.setName(AllList.get(position).getName());
                                                                                            dto.setCoverUrl(AllList.get(position).getCoverUrl());
                                                                                                 RouterUtils.openArtTradeDetailActivity(ArtMyBlindBoxActivity.this, dto, Integer.parseInt(AllList.get(position).getGoodId()),2);

                                                                                     } else {
                                                                                         MessageDialog.build(ArtMyBlindBoxActivity.this)
                                                                                                 .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                                                 .setTheme(DialogSettings.THEME.DARK)
                                                                                                 .setTitle("提示")
                                                                                                 .setMessage("是否确定打开盲盒")
                                                                                                 .setOkButton("拆盲盒", new OnDialogButtonClickListener() {
                                                                                                     @Override
                                                                                                     public boolean onClick(BaseDialog baseDialog, View v) {

                                                                                                         // Sends the tapped item's skuId to the open-box
                                                                                                         // request.
                                                                                                         initOpenBlindboxApi(AllList.get(position).getSkuId());
                                                                                                         return false; //false是点击后对话框直接消失，true是点击后对话框不会消失

                                                                                                     }
                                                                                                 }).setCancelButton("取消", new OnDialogButtonClickListener() {
                                                                                                     @Override
                                                                                                     public boolean onClick(BaseDialog baseDialog, View v) {
                                                                                                         return false; //false是点击后对话框直接消失，true是点击后对话框不会消失
                                                                                                     }
                                                                                                 }).show();

                                                                                     }


                                                                                 }
                                                                             }
                            );


                        }

                    } else {
                        // Empty result: the title shows the bare name without a count, the
                        // min-price pill and the list are hidden, and the empty-state text is set.
                        if (tvTitle != null) {
                            tvTitle.setText(name);
                        }
                        viewMinprice.setVisibility(View.GONE);

                        if (smartrefresh != null) {
                            smartrefresh.setVisibility(View.GONE);

                        }
                        if (teZhuangtai != null) {
                            teZhuangtai.setText("暂无任何藏品");
                        }

                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    // Failure keeps whatever list is already shown and only ends the loading UI
                    // and shows a toast.
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        smartrefresh.finishRefresh();
                    }
                    ToastUtils.showShort("服务器繁忙");
                }

                @Override
                public void onNetWorkError() {
                    // A network error is handled the same way as a server failure.
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        smartrefresh.finishRefresh();
                    }
                    ToastUtils.showShort("服务器繁忙");
                }
            });
        } catch (Exception e) {
            Log.e(MyApp.TAG, e.getMessage());

        }
    }

    /**
     * Opens one box by skuId through a fresh request object; nothing is shown to the user when the
     * request fails or the network errors.
     */
    private void initOpenBlindboxApi(int skId) {
        OpenBlindboxApi openBlindboxApi = new OpenBlindboxApi();
        openBlindboxApi.token = mUser.getToken();
        openBlindboxApi.userId = String.valueOf(mUser.getId());
        openBlindboxApi.skuId = String.valueOf(skId);
        openBlindboxApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Registering even a null listener makes the overlay clickable, so it absorbs taps
                // meant for the list below while the animation plays.
                viewBg.setVisibility(View.VISIBLE);
                viewBg.setOnClickListener(null);

                // The opened content is captured here on success so the popup can show it after
                // the animation ends.
                ArtHomeBean.DataDTO.ContentDTO contentDTO = openBlindboxApi.contentDTO;
                SVGAParser parser = new SVGAParser(ArtMyBlindBoxActivity.this);
                parser.init(ArtMyBlindBoxActivity.this);
                // Decodes the bundled animation, then sizes and starts it in the completion
                // callback; a decode error leaves the overlay visible and plays nothing.
                parser.decodeFromAssets("blindboxanimation.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        double videoItemheight = videoItem.getVideoSize().getHeight();
                        double videoItemheidwidth = videoItem.getVideoSize().getWidth();
                        // Scale the animation to the full screen width
                        float svBL = (float) ScreenUtils.getScreenWidth() / (Float.parseFloat(String.valueOf(videoItemheidwidth)));

                        // Height and width use the same factor, so the aspect ratio is kept; for
                        // example, a 750x1334 animation on a 1080-pixel-wide screen gives a factor
                        // of 1.44 and a size of 1080x1920.
                        svgaImageParamscoverl.height = (int) (videoItemheight * svBL);
                        svgaImageParamscoverl.width = (int) (videoItemheidwidth * svBL);

                        svgaImage.setLayoutParams(svgaImageParamscoverl);
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
                // When the animation finishes, the list is reloaded so the opened item's new state
                // appears, and then the result popup is shown.
                svgaImage.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {

                        initData();
                        OpenBoxDialog dialog = new OpenBoxDialog(ArtMyBlindBoxActivity.this,contentDTO);
                        // The popup scales and fades in over 500ms, has no shadow and cannot be
                        // closed by an outside touch. Its dismissal is the only place that hides
                        // the overlay again.
                        new XPopup.Builder(ArtMyBlindBoxActivity.this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).animationDuration(500).hasShadowBg(false)
                                .dismissOnTouchOutside(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        viewBg.setVisibility(View.GONE);

                                    }
                                })
                                .asCustom(dialog)
                                .show();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }


    /**
     * Opens the asset named by ret and passes assetsName to the parser as the key for that stream;
     * when decoding succeeds and the view is not null, the animation plays in that view.
     */
    public static void decodeFromAssets(Context context, SVGAImageView svgaImageView, String assetsName,  String ret) {
        try {
            InputStream inputStream = context.getAssets().open(ret);
            new SVGAParser(context).decodeFromInputStream(inputStream, assetsName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (svgaImageView != null) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.startAnimation();
                    }
                }

                @Override
                public void onError() {

                }
            }, true);
        } catch (IOException e) {
            // An asset that cannot be opened is only printed, so nothing plays.
            e.printStackTrace();

        }
    }

    @Override
    public void setListener() {
        btScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter screen for this good, passing its id as a string and ignoring
                // rapid repeat taps.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openArtBoxScreenActivity(ArtMyBlindBoxActivity.this,String.valueOf(id));
                }
            }
        });
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends at once because the whole list comes from a single request and
                // there is no paging.
                smartrefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (artMyBlindBoxAdapter != null) {
                    artMyBlindBoxAdapter.notifyDataSetChanged();
                }
                // A refresh reloads the whole list; initData's callbacks end the refresh spinner
                // on every outcome.
                initData();
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewMinprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {

                    // The size check keeps get(0) from throwing when the last load returned no
                    // items.
                    if (artMyBoxApi.composeNeedBeans.size() > 0) {
                        MessageDialog.build(ArtMyBlindBoxActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("当前藏品市场在售的最低价格：" + utils.getDoubleString(artMyBoxApi.composeNeedBeans.get(0).getMinPrice()) + " 元")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                        return false; //false是点击后对话框直接消失，true是点击后对话框不会消失
                                    }
                                })
                                .show();

                    }

                }
            }


        });
    }

    @Override
    public void initPresenter() {
    }
}
