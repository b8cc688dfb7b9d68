/*
 * Shows the details of one item, whose id comes from the "id" intent extra. fillData and onResume
 * both call initData, which requests /api/live/meta with that id, decrypts the reply and parses it
 * with Gson. The first content entry fills the photo (scaled to screen width), the title, the
 * detail text and the price, and the more button is shown only to the item's owner. When the item
 * has a price history, it is sorted by date into two parallel arrays. The chart method reads those
 * arrays, so both chart buttons redraw the same data as an area spline or as columns.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.evtalia.MDLive.AAChartCoreLib.AAChartCreator.AAChartView;
import com.evtalia.MDLive.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.YuanUniverseBean;
import com.evtalia.MDLive.fragment.Dialog.WorkDetailsDialog;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The layout fields are package-visible so that the generated ButterKnife binding in the same
 * package can assign and clear them.
 */
public class WorkDetailsActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_detail_photo)
    ImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_deatil)
    TextView tvDeatil;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.bt_more)
    RelativeLayout btMore;
    @BindView(R.id.AAChartView)
    AAChartView AAChartView;
    @BindView(R.id.view_history)
    LinearLayout viewHistory;
    @BindView(R.id.bt_diagram)
    TextView btDiagram;
    @BindView(R.id.bt_histogram)
    TextView btHistogram;
    /**
     * Read from the intent with a default of 0 when the extra is absent, then used as the request
     * parameter and passed to the popup dialog.
     */
    private int id;//id

    /**
     * This stays null until a response with history arrives, and index i always pairs with
     * objectsmtime[i] because both are sorted together.
     */
    private Object[] objectsprice;//历史价格
    private String[] objectsmtime;//历史时间
    /**
     * The display width in pixels, read once at setup; it sets the photo's width and its scale
     * factor.
     */
    private int width;//屏幕宽度

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_details;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        id=getIntent().getIntExtra("id",0);
        WindowManager wm = this.getWindowManager();
        width = wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void fillData(User user) {
        initData();
    }

    private void initData() {
        HttpParams params=new HttpParams();
        params.put("id",id);
        // The request is asynchronous and only onSuccess is overridden, so a failed request leaves
        // the screen as it was.
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/live/meta").headers(new HeadersUtils().header()).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Without the secretKey header the body is not decrypted and nothing is shown.
                String secretKey = response.headers().get("secretKey");
                if (null != secretKey) {
                    String responseJson = JSON.toJSONString(response.body());
                    try {
                        // The RSA-decrypted header value becomes the AES key. It is stored in a
                        // static field shared by every AesUtils caller, and it must be set before
                        // the decrypt call below.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",secretKey);
                        String content = AesUtils.decrypt(responseJson);
                        Gson gson = new Gson();
                        YuanUniverseBean yuanUniverseBean = gson.fromJson(content, YuanUniverseBean.class);
                        // Only the code S00001 is handled, and any other code is ignored without
                        // feedback.
                        if ("S00001".equals(yuanUniverseBean.getCode())) {
                           // Only the first entry is used, and an empty list leaves the views
                           // untouched.
                           if (yuanUniverseBean.getData().getContent().size()>0){
                               YuanUniverseBean.DataDTO.ContentDTO contentDTO = yuanUniverseBean.getData().getContent().get(0);
                               //根据屏幕宽度设定图片大小
                               float multiple = (float) width/contentDTO.getWidth();
                               // The float cast makes the scale a real ratio. For example, with a
                               // width of 1080 and a photo of 540 by 300, multiple is 2.0, so the
                               // view becomes 1080 by 600 and keeps the photo's aspect ratio.
                               ViewGroup.LayoutParams layoutParams = imgDetailPhoto.getLayoutParams();
                               layoutParams.height=(int)(contentDTO.getHeight()*multiple);
                               layoutParams.width=width;
                               imgDetailPhoto.setLayoutParams(layoutParams);
                               //加载图片
                               PhotoUtils.getPhoto(imgDetailPhoto,contentDTO.getPhoto(), WorkDetailsActivity.this);
                               tvTitle.setText(contentDTO.getTitle());
                               tvDeatil.setText(contentDTO.getDetail());
                               // For example, 1234.5 becomes "1,234.50", and 0.5 becomes "0.50"
                               // because the pattern keeps a leading zero.
                               DecimalFormat df = new DecimalFormat("#,##0.00");
                               String format = df.format(contentDTO.getPrice());
                               // The dollar sign is prepended to the grouped two-decimal text,
                               // giving for example "$1,234.50".
                               tvPrice.setText("$"+format);
                               // The owner check decides whether the more-actions button, which
                               // opens the popup, is visible.
                               if (contentDTO.getUserId()==mUser.getId()){
                                   btMore.setVisibility(View.VISIBLE);
                               }else {
                                   btMore.setVisibility(View.GONE);
                               }
                               // A null history hides the whole history panel, chart buttons
                               // included.
                               if (contentDTO.getHisPrice()!=null){
                                   viewHistory.setVisibility(View.VISIBLE);
                                   String hisPrice = contentDTO.getHisPrice();
                                   // The value must be a JSON array of objects that each hold a
                                   // "time" string and a numeric "price". A missing key throws,
                                   // and the catch below then leaves the UI partly updated.
                                   JSONArray jsonArray = new JSONArray(hisPrice);
                                   List listTime=new ArrayList();
                                   List listPrice=new ArrayList();
                                   for (int i = 0; i < jsonArray.length(); i++) {
                                       JSONObject jb = new JSONObject(jsonArray.get(i).toString());
                                       listTime.add(jb.getString("time"));
                                       listPrice.add(jb.getDouble("price"));
                                   }
                                   // Every time string must start with the year-month-day pattern.
                                   SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

                                   // This is an exchange sort into ascending date order. Each swap
                                   // moves the time and the price at the same two positions, so
                                   // the pairs stay aligned. If entry 1 is dated earlier than
                                   // entry 0, both lists swap positions 0 and 1.
                                   for(int i=0; i <listTime.size(); i++) {
                                       int k=i+1;
                                       for(int j=k; j <listTime.size(); j++) {
                                           // 比较两个日期类的前后
                                           ParsePosition pos1 = new ParsePosition(0);
                                           ParsePosition pos2 = new ParsePosition(0);
                                           Date dt1 =  df2.parse((String) listTime.get(i),pos1);
                                           Date dt2= df2.parse((String) listTime.get(j),pos2);
                                           // Only a strictly earlier date swaps, so entries with
                                           // equal dates keep their order.
                                           if (dt2.before(dt1)) {
                                               String a = (String) listTime.get(i);
                                               Object b = listPrice.get(i);

                                               listTime.set(i,listTime.get(j));
                                               listTime.set(j,a);

                                               listPrice.set(i,listPrice.get(j));
                                               listPrice.set(j,b);

                                           }
                                       }
                                   }
                                   objectsprice = listPrice.toArray(new Object[listPrice.size()]);
                                   // The chart uses the sorted times as category labels and the
                                   // prices as the series, in matching order.
                                   objectsmtime = (String[]) listTime.toArray(new String[listTime.size()]);

                                   // Each successful load with history draws the chart as an area
                                   // spline.
                                   AAChartView("areaspline");
                               }else {
                                   viewHistory.setVisibility(View.GONE);

                               }
                           }
                        }

                    } catch (Exception e) {
                        // Any decryption, parsing or JSON exception is only printed, and views
                        // already set before the throw keep their new values.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Because the data is refetched each time the screen returns to the foreground, the
        // details and chart reflect the server's current state.
        initData();
        super.onResume();
    }

    /**
     * The chart model is built from the current values of objectsprice and objectsmtime, so it
     * shows whatever the last load stored. shape is passed through as the chart type, for example
     * "areaspline" or "column".
     */
    private void AAChartView(String shape) {
        AAChartModel aaChartModel = new AAChartModel()
                .chartType(shape)
                .backgroundColor(R.color.white)
                .zoomType("xy")
                .categories(objectsmtime)
                .legendEnabled(false)
                .dataLabelsEnabled(false)
                .yAxisLineWidth(1.0f)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("价格（$）")//线条名字
                                .data(objectsprice),
                });

        // Drawing with a new model replaces whatever the chart view showed before.
        AAChartView.aa_drawChartWithChartModel(aaChartModel);
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens a popup anchored at the more button, offset left and down, that carries this
        // item's id. isDestroyOnDismiss lets it be discarded after closing, so each tap builds a
        // new one.
        btMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(WorkDetailsActivity.this)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .atView(btMore)
                                .offsetX(-10)
                                .offsetY(10)
                                .hasShadowBg(false)

                        .asCustom(new WorkDetailsDialog(WorkDetailsActivity.this,id))
                        .show();

            }
        });
        // The two chart buttons act as a toggle: each one takes the checked style, gives the other
        // the unchecked style and redraws the same arrays with its own chart type.
        btDiagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btDiagram.setTextColor(getResources().getColor(R.color.white));
                btDiagram.setBackgroundResource(R.drawable.checked_bg);
                btHistogram.setTextColor(getResources().getColor(R.color.theme_color));
                btHistogram.setBackgroundResource(R.drawable.histogram_bg);
                AAChartView("areaspline");
            }
        });
        btHistogram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btHistogram.setTextColor(getResources().getColor(R.color.white));
                btHistogram.setBackgroundResource(R.drawable.checked_bg);
                btDiagram.setTextColor(getResources().getColor(R.color.theme_color));
                btDiagram.setBackgroundResource(R.drawable.histogram_bg);
                AAChartView("column");
            }
        });
    }

    /**
     * Left empty because this screen uses no presenter.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         ButterKnife.bind(this);
    }

}
