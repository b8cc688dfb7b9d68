/*
 * Shows a bottom popup where a buyer picks spec values and a quantity for one goods item, then
 * opens the order confirmation page. onCreate reads content entry 0 of the ShoppingMallBean and
 * parses each SKU's spData, a JSON array of k/v objects, into one or two deduplicated value
 * groups. It hands those groups and the key names to MallDialogAdapter. Each value click from the
 * adapter updates list1/list2, scans the SKUs for one whose values match the picks, and keeps its
 * index, ids, price, stock and spData in the click listener's fields. The quantity stepper and the
 * buy button read that matched SKU, and a buy click packs goods, SKU and spec data into a map for
 * RouterUtils before dismissing; goods with one key and goods with two keys take separate click
 * paths.
 */
package com.evtalia.MDLive.fragment.Dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.tide.Adapter.MallDialogAdapter;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only content entry 0 of the bean is read anywhere in the class, and its SKU list supplies every
 * option, price and stock. The state built in onCreate (name, guige, the k_id/v_id fields, count)
 * is shared with the anonymous listeners created there, which is why it is held in fields rather
 * than locals.
 */
public class ShopMallDetailDialog extends BottomPopupView {

    /**
     * Supplies everything shown and sent: cover picture, price, stock, SKUs, freight, title,
     * seller name and customer-service avatar, each read through getData().getContent().get(0).
     */
    private ShoppingMallBean mDiamondGoods;
    /**
     * Used for image loading, colors and the layout manager, and cast to Activity when the order
     * page is opened, so the popup must be built with an Activity context.
     */
    private final Context mcontext;
    /**
     * Value of spData entry 0 from every parsed SKU, in SKU order and with duplicates; for example
     * SKUs Red/L, Red/M and Blue/L give [Red, Red, Blue].
     */
    private List<String> sort1 = new ArrayList<>();
    /**
     * Value of spData entry 1 from every two-entry SKU, with duplicates; the same three SKUs give
     * [L, M, L].
     */
    private List<String> sort2 = new ArrayList<>();
    /**
     * Deduplicated value groups rebuilt from sort1 and sort2; they become guige entries 0 and 1.
     * With the SKUs above, arrayList1 is [Red, Blue] and arrayList2 is [L, M].
     */
    private ArrayList arrayList1,arrayList2;
    private ArrayList nameList,guigeList;
    /**
     * Distinct spec keys. Its size (0, 1 or 2) decides the label text and which click path runs;
     * in the two-key case index 0 is the key of spData entry 0 and index 1 the key of entry 1.
     */
    private List<String> name = new ArrayList<>();
    /**
     * Value groups indexed by the adapter's position argument, so guige.get(position).get(pos) is
     * the clicked value and guige.get(0) holds every group-0 value.
     */
    private List<List<String>> guige = new ArrayList<>();
    /**
     * Keys read from the most recently parsed SKU; they only feed name.
     */
    private String name1, name2;
    private List<String> k_idlist = new ArrayList<>();
    private List<String> v_idlist = new ArrayList<>();
    /**
     * Spec ids found by the match loops and written into the order JSON. They stay set between
     * clicks, so an id found for an earlier pick remains when a later scan finds no entry to
     * overwrite it.
     */
    private String k_id1, k_id2, v_id1, v_id2;
    /**
     * SKUs of content entry 0. Each spData string is parsed as a JSON array of one or two objects
     * read for k, v and, where present, k_id and v_id.
     */
    private List<ShoppingMallBean.DataDTO.ContentDTO.SkuStockListDTO> skuStockList;
    /**
     * Purchase quantity mirrored from amountview. It starts at 1, and a delete to 0 is pushed back
     * to 1 by the delete callbacks.
     */
    private int count = 1;
    /**
     * Quantity stepper; its add/delete listener is replaced each time a value pick finishes a
     * match scan.
     */
    private AnimShopButton amountview;
    /**
     * Put into the order map under anchorId unchanged, zero included.
     */
    private final int anchorId;

    /**
     * Only stores its arguments. The bean is first read in onCreate, so by then it must be
     * non-null and hold at least one content entry.
     */
    public ShopMallDetailDialog(
                                Context context,
                                ShoppingMallBean diamondGoods,
                                int anchorId) {
        super(context);
        mcontext = context;
        mDiamondGoods = diamondGoods;
        this.anchorId = anchorId;
    }

    /**
     * 布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mall_detail;
    }

    /**
     * 设置最大高度，为了不挡住状态栏。
     */
    @Override
    protected int getMaxHeight() {
        // For example, an app height of 2000 px gives a cap of 1600 px; the int cast drops any
        // fraction.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
    }

    /**
     * Works in three steps: fills the header from content entry 0, parses every SKU's spData into
     * name and guige, then creates the adapter whose click callback matches SKUs and sets up the
     * quantity and buy handlers. Parsing must finish before the adapter is made, because the
     * adapter and the callbacks index into name and guige.
     */
    @Override
    protected void onCreate() {
        ImageView imageView = findViewById(R.id.img_detail_photo);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_kucun = findViewById(R.id.tv_kucun);
        TextView tv_xuanze = findViewById(R.id.tv_xuanze);
        TextView tv_company = findViewById(R.id.tv_company);
        tv_company.setText("元");
        // Kept in a field because the quantity listeners registered later call setCount on it.
        amountview = findViewById(R.id.amountview);
        RecyclerView rec_mall = findViewById(R.id.rec_mall);
        TextView tv_exchange = findViewById(R.id.tv_exchange);
        // albumPics must be non-null here, or split throws before any view is filled.
        String albumPics = mDiamondGoods.getData().getContent().get(0).getAlbumPics();
        // The cover is the first item of the comma-separated albumPics; a string without commas
        // gives a single element, the whole string. split[0] is also sent as goodsCoverPic.
        String[] split = albumPics.split(",");
        PhotoUtils.getPhoto(imageView, split[0],mcontext);
        // String.valueOf of a double, so a price of 10 shows as 10.0 and 12.5 as 12.5.
        tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getPrice()));
        // Goods-level stock, shown until a SKU match replaces it with that SKU's stock.
        tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getStock() + " 件");
        // Before any pick the button has the yellow look and no click handler; both the buy look
        // and a handler arrive only after a pick finishes a match scan.
        tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
        tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
        tv_exchange.setText("购买");

        // Kept as a field so the click callback can index SKUs by the same positions used in this
        // loop.
        skuStockList = mDiamondGoods.getData().getContent().get(0).getSkuStockList();

        // Each SKU adds one value per spData entry to sort1/sort2 and its keys to name. The
        // deduplicated lists are rebuilt on every iteration from everything seen so far, so only
        // the last rebuild is used.
        for (int i = 0; i < skuStockList.size(); i++) {
            String spData = skuStockList.get(i).getSpData();

            try {
                // Arrays of any length other than 1 or 2 add nothing; a malformed string throws
                // and lands in the catch below.
                JSONArray jsonArray = new JSONArray(spData);
                if (jsonArray.length() == 1) {
                    Object obj = jsonArray.get(0);
                    JSONObject jsonObject2 = new JSONObject(obj.toString());
                    // getString throws when v or k is missing, which skips the rest of this SKU.
                    String sort1_ = jsonObject2.getString("v");
                    sort1.add(sort1_);
                    name1 = jsonObject2.getString("k");
                    k_idlist.add(k_id1);
                    v_idlist.add(v_id1);
                    name.add(name1);

                    // HashSet iteration order is not defined, so the value order in arrayList1 for
                    // one-key SKUs need not follow SKU order, unlike the LinkedHashSet used for
                    // two-key SKUs.
                    HashSet set1 = new HashSet(sort1); // 数据去重
                    HashSet set2 = new HashSet(name); // 数据去重
                    arrayList1 = new ArrayList(set1);
                    nameList = new ArrayList(set2);
                    // name is replaced by its deduplicated copy each time, so it holds one entry
                    // per distinct key rather than one per SKU.
                    name.clear();
                    name.addAll(nameList);
                } else if (jsonArray.length() == 2) {
                    //添加第一组数据
                    Object obj = jsonArray.get(0);
                    // Entry 0 feeds group 0 and entry 1 feeds group 1; a value's group depends
                    // only on its position in the array, not on its key.
                    JSONObject jsonObject2 = new JSONObject(obj.toString());
                    String sort1_ = jsonObject2.getString("v");
                    sort1.add(sort1_);
                    name1 = jsonObject2.getString("k");
                    Object obj2 = jsonArray.get(1);
                    JSONObject jsonObject3 = new JSONObject(obj2.toString());
                    String sort2_ = jsonObject3.getString("v");
                    sort2.add(sort2_);
                    name2 = jsonObject3.getString("k");

                    name.add(name1);
                    name.add(name2);

                    // LinkedHashSet keeps the first-seen order, so name.get(0) is the key of the
                    // first spData entry. Every later use of
                    // name.get(0) and name.get(1) (the label, the k_id lookup and the order JSON)
                    // follows this order.
                    LinkedHashSet set2 = new LinkedHashSet(name); // 数据去重
                    ArrayList names = new ArrayList(set2);
                    name.clear();
                    name.addAll(names);

                    // These lists are what the adapter shows and what pos indexes in the click
                    // callback, so their first-seen order ties a clicked index to a value.
                    LinkedHashSet set1 = new LinkedHashSet(sort1); // 数据去重
                    LinkedHashSet set3 = new LinkedHashSet(sort2); // 数据去重
                    arrayList1 = new ArrayList(set1);
                    arrayList2 = new ArrayList(set3);

                }

            } catch (JSONException ignored) {
                // A parse failure is only logged and the loop goes on with the next SKU; a failing
                // two-entry SKU may already have added its entry-0 value to sort1 before throwing.
                ignored.printStackTrace();
            }


        }

        // guige always gets two slots. For one-key goods the second slot is arrayList2 as left by
        // the loop, which stays null when no SKU had two entries.
        guige.add(arrayList1);
        guige.add(arrayList2);

        rec_mall.setLayoutManager(new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false));

        // No keys hides the label; one key shows that key, two keys show both separated by a
        // space, e.g. "Color Size".
        if (name.size() == 0) {
            tv_xuanze.setVisibility(View.GONE);
        }
        if (name.size() == 1) {
            tv_xuanze.setText(name.get(0));
        } else if (name.size() > 1) {
            tv_xuanze.setText(name.get(0) + " " + name.get(1));
        }
        // The adapter gets the same name and guige instances that the click callback indexes.
        MallDialogAdapter mallDialogAdapter = new MallDialogAdapter(mcontext, guige, name);

        rec_mall.setAdapter(mallDialogAdapter);

        // Current pick per group, list1 for group 0 and list2 for group 1. Each holds at most one
        // value because a new pick removes the old one first; they are final locals so the
        // listeners can capture them.
        final List<String> list1 = new ArrayList<>();
        final List<String> list2 = new ArrayList<>();

        mallDialogAdapter.setOnItemZiClickListener(
                new MallDialogAdapter.OnItemZiClickListener() {
                    // These listener fields carry the matched SKU from one click to the next and
                    // into the nested quantity and buy listeners. skuIndex starts at 0, so SKU 0
                    // is used until a scan finds a match.
                    private int diamondGoodsSkuId;
                    private String goodsSkuCode, spdata;
                    private double price;
                    private int stock;
                    private int skuIndex;
                    // Holds the one-key buy handler so onDelSuccess can put it back after
                    // onAddSuccess swapped in the toast-only handler.
                    private View.OnClickListener buyListener;

                    // position is the group index 0 or 1, or 100 for a deselect; pos is the value
                    // index inside the group. In a two-key deselect, pos instead chooses which
                    // list to clear.
                    @Override
                    public void onItemClick(int position, int pos) {
                        // position 为 100 时取消当前选中的规格
                        if (position == 100) {
                            // list1 must hold a pick here, because remove(0) on an empty list
                            // throws IndexOutOfBoundsException.
                            if (name.size() == 1) {
                                list1.remove(0);
                                tv_xuanze.setText(name.get(0));
                            } else {
                                // Two-key deselect: pos 0 clears the group-0 pick and pos 1 the
                                // group-1 pick, and the label returns to the two key names.
                                if (pos == 0) {
                                    list1.remove(0);
                                } else if (pos == 1) {
                                    list2.remove(0);
                                }
                                tv_xuanze.setText(name.get(0) + " " + name.get(1));
                            }

                            // After a deselect, SKU id, code and stock are read from skuStockList
                            // at index pos, while the shown price is the goods-level price.
                            diamondGoodsSkuId = skuStockList
                                    .get(pos)
                                    .getId();
                            goodsSkuCode = skuStockList
                                    .get(pos)
                                    .getSkuCode();
                            price = mDiamondGoods
                                    .getData()
                                    .getContent()
                                    .get(0)
                                    .getPrice();
                            stock = mDiamondGoods
                                    .getData()
                                    .getContent()
                                    .get(0)
                                    .getSkuStockList()
                                    .get(pos)
                                    .getStock();
                            tv_price.setText(String.valueOf(price));
                            tv_kucun.setText("库存 " + stock + " 件");
                            // The yellow look comes back, but any click handler registered by an
                            // earlier match stays in place.
                            tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                            tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
                        } else {
                            //两个规格列表存进不同的集合
                            if (position == 0) {
                                // Replacing rather than adding keeps a single pick; picking Blue
                                // after Red leaves list1 as [Blue].
                                if (list1.size() > 0) {
                                    list1.remove(0);
                                }
                                //点击哪一个就是哪一个
                                String v = guige.get(position).get(pos);
                                list1.add(v);

                            } else if (position == 1) {
                                if (list2.size() > 0) {
                                    list2.remove(0);
                                }
                                //点击哪一个就是哪一个
                                String v = guige.get(position).get(pos);
                                list2.add(v);
                            }
                            // One-key goods: only list1 drives the match, and nothing happens
                            // until a group-0 value has been picked.
                            if (name.size() == 1) {
                                //list1为第一组，list2为第二组
                                if (list1.size() > 0) {
                                    // Scans every SKU. When several match the picks the last one
                                    // wins, and when none match skuIndex keeps its previous value.
                                    for (int i = 0;
                                         i
                                                 < mDiamondGoods
                                                 .getData()
                                                 .getContent()
                                                 .get(0)
                                                 .getSkuStockList()
                                                 .size();  //得到所有json数据
                                         i++) {
                                        String spData = skuStockList
                                                .get(i)
                                                .getSpData();
                                        try {
                                            JSONArray jsonArray = new JSONArray(spData);
                                            // k_id1 takes k_id from any entry whose key is
                                            // name.get(0), and v_id1 takes v_id from any entry
                                            // whose value equals guige.get(0).get(pos), across all
                                            // SKUs, so later SKUs overwrite earlier ones. A
                                            // matching entry without k_id or v_id throws, skipping
                                            // this SKU's match test.
                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                Object obj = jsonArray.get(j);
                                                JSONObject jsonObject2 = new JSONObject(obj.toString());
                                                if (jsonObject2
                                                        .getString("k")
                                                        .equals(name.get(0))) {
                                                    k_id1 = jsonObject2.getString("k_id");
                                                }
                                                if (jsonObject2
                                                        .getString("v")
                                                        .equals(guige.get(0).get(pos))) {
                                                    v_id1 = jsonObject2.getString("v_id");
                                                }
                                            }

                                            // The k_id and v_id lookup above must run before this
                                            // block. For a one-entry spData array, both objects
                                            // below are that entry, and the second pick is only
                                            // compared when there is one.
                                            JSONObject jsonObject1 = new JSONObject(jsonArray
                                                    .get(0)
                                                    .toString());
                                            JSONObject jsonObject2 = new JSONObject(jsonArray
                                                    .get(jsonArray.length() - 1)
                                                    .toString());
                                            // Example: with one-entry SKUs Red and Blue and a pick
                                            // of Blue, SKU 1 matches, since its entry-0 value
                                            // equals list1's Blue and list2 is empty, so skuIndex
                                            // becomes 1.
                                            if (jsonObject1
                                                    .getString("v")
                                                    .equals(list1.get(0))
                                                    && (list2.isEmpty() || jsonObject2
                                                    .getString("v")
                                                    .equals(list2.get(0)))) {
                                                price = skuStockList
                                                        .get(i)
                                                        .getPrice();
                                                skuIndex = i;
                                                diamondGoodsSkuId = skuStockList
                                                        .get(i)
                                                        .getId();
                                                stock = skuStockList
                                                        .get(i)
                                                        .getStock();
                                                goodsSkuCode = skuStockList
                                                        .get(i)
                                                        .getSkuCode();
                                                // fastjson's toJSON turns the whole SKU list into a
                                                // JSON array of objects; the element at i, as text,
                                                // is the spdata sent with the order.
                                                spdata = ((com.alibaba.fastjson.JSONArray) com.alibaba.fastjson.JSONArray.toJSON(skuStockList))
                                                        .get(i)
                                                        .toString();
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                    // These values are read from the SKU found in the loop, by
                                    // its index.
                                    diamondGoodsSkuId = skuStockList
                                            .get(skuIndex)
                                            .getId();
                                    goodsSkuCode = skuStockList
                                            .get(skuIndex)
                                            .getSkuCode();
                                    price = mDiamondGoods
                                            .getData()
                                            .getContent()
                                            .get(0)
                                            .getSkuStockList()
                                            .get(skuIndex)
                                            .getPrice();
                                    stock = mDiamondGoods
                                            .getData()
                                            .getContent()
                                            .get(0)
                                            .getSkuStockList()
                                            .get(skuIndex)
                                            .getStock();
                                    // spdata is set here from that same SKU.
                                    spdata = ((com.alibaba.fastjson.JSONArray) com.alibaba.fastjson.JSONArray.toJSON(skuStockList))
                                            .get(skuIndex)
                                            .toString();
                                    // Stock and price now show the matched SKU, and the buy look
                                    // with white text marks the button as ready.
                                    tv_kucun.setText("库存 " + stock + " 件");
                                    tv_price.setText(String.valueOf(price));
                                    tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                                    tv_exchange.setText("购买");
                                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                                    // The listener is registered again on every value click.
                                    // count mirrors the button's number. Going over the matched
                                    // SKU's stock turns the buy button into the out-of-stock look,
                                    // and its click handler is replaced with one that only shows
                                    // a toast.
                                    amountview.setOnAddDelListener(new IOnAddDelListener() {

                                        // Example: with matched stock 3, stepping up to 4 shows
                                        // the out-of-stock text and the toast-only handler below,
                                        // while steps up to 3 keep the buy look.
                                        @Override
                                        public void onAddSuccess(int i) {
                                            count = i;
                                            if (i > mDiamondGoods
                                                    .getData()
                                                    .getContent()
                                                    .get(0)
                                                    .getSkuStockList()
                                                    .get(skuIndex)
                                                    .getStock()) {
                                                tv_exchange.setText("库存不足");
                                                tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                                                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
                                                tv_exchange.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        ToastUtil.toastShortMessage("库存不足");
                                                    }
                                                });
                                            } else {
                                                // At or below stock only the buy look returns here;
                                                // the click handler is not put back, which happens
                                                // only in onDelSuccess.
                                                tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                                                tv_exchange.setText("购买");
                                                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                                            }
                                        }

                                        @Override
                                        public void onDelSuccess(int i) {
                                            // A delete to 0 is pushed back to 1, so the stepper is
                                            // not left at 0 and count stays at least 1.
                                            if (i == 0) {
                                                amountview.setCount(1);
                                                count = 1;
                                            } else {
                                                count = i;
                                            }

                                            // Above stock, nothing is changed here. At or below
                                            // stock, the buy look and the buy click handler are
                                            // restored.
                                            if (i > mDiamondGoods
                                                    .getData()
                                                    .getContent()
                                                    .get(0)
                                                    .getSkuStockList()
                                                    .get(skuIndex)
                                                    .getStock()) {
                                            } else {
                                                tv_exchange.setText("购买");
                                                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                                                tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                                                // By the time a delete fires, buyListener has been
                                                // assigned below in the same click pass, so this
                                                // restores the current buy handler; e.g. stock 3,
                                                // stepping from 4 down to 3 re-enables buying.
                                                tv_exchange.setOnClickListener(buyListener);
                                            }
                                        }

                                        @Override
                                        public void onAddFailed(int i, FailType failType) {
                                        }

                                        @Override
                                        public void onDelFaild(int i, FailType failType) {
                                        }
                                    });

                                    // Buying needs a group-0 pick. It sends one spec entry built
                                    // from k_id1, the first key, v_id1 and the picked value.
                                    // Price, stock and the SKU id are read again from the matched
                                    // SKU.
                                    tv_exchange.setOnClickListener(buyListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (list1.size() > 0) {
                                                // The spec array holds one object, e.g.
                                                // [{"k_id":"3","k":"Color","v_id":"7","v":"Blue"}],
                                                // built from the scan's ids, the first key and the
                                                // group-0 pick.
                                                JSONArray jsonArray = new JSONArray();
                                                JSONObject info = new JSONObject();
                                                try {
                                                    info.put("k_id", k_id1);
                                                    info.put("k", name.get(0));
                                                    info.put("v_id", v_id1);
                                                    info.put("v", list1.get(0));
                                                    jsonArray.put(info);
                                                } catch (JSONException ignored) {
                                                    ignored.printStackTrace();
                                                }

                                                Map<Object, Object> map = new HashMap<>();
                                                // These locals shadow the callback fields of the
                                                // same names and are read again through skuIndex.
                                                double price = mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getSkuStockList()
                                                        .get(skuIndex)
                                                        .getPrice();
                                                int stock = mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getSkuStockList()
                                                        .get(skuIndex)
                                                        .getStock();
                                                // In the one-key path the label is never changed to
                                                // the picked value, so tvxuanze carries the key name
                                                // set when the popup was built, e.g. "Color".
                                                String tvxuanze = tv_xuanze.getText().toString();
                                                String picpath = split[0];
                                                // Both branches store anchorId unchanged, so a zero
                                                // anchorId is sent as 0.
                                                if (anchorId != 0)
                                                    map
                                                            .put("anchorId", anchorId);
                                                else map
                                                        .put("anchorId", anchorId);
                                                // price and stock are the matched SKU's values, not
                                                // the goods-level ones shown before any pick.
                                                map.put("price", price);
                                                map.put("stock", stock);
                                                map.put("tvxuanze", tvxuanze);
                                                map.put("jsonarray", jsonArray.toString());
                                                map.put("goodsCoverPic", picpath);
                                                map
                                                        .put(
                                                                "goodsDetailsPic",
                                                                mDiamondGoods
                                                                        .getData()
                                                                        .getContent()
                                                                        .get(0)
                                                                        .getFrontPic());
                                                // count comes from the quantity callbacks and is 1
                                                // if the stepper has not been used.
                                                map.put("count", count);
                                                map
                                                        .put(
                                                                "freight",
                                                                mDiamondGoods
                                                                        .getData()
                                                                        .getContent()
                                                                        .get(0)
                                                                        .getCourierFees());
                                                map
                                                        .put(
                                                                "title", mDiamondGoods
                                                                        .getData()
                                                                        .getContent()
                                                                        .get(0)
                                                                        .getName());
                                                map.put("diamondGoodsId", mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getId());
                                                // The SKU id is read through skuIndex rather than
                                                // taken from the callback's diamondGoodsSkuId field.
                                                map.put("diamondGoodsSkuId", mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getSkuStockList()
                                                        .get(skuIndex)
                                                        .getId());
                                                // spdata is the fastjson text of the matched SKU
                                                // object, unlike jsonarray, which holds only the
                                                // picked keys, values and their ids.
                                                map.put("spData", spdata);
                                                map.put("goodsSkuCode", goodsSkuCode);
                                                map.put("mallname", mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getIssueUserName());
                                                // mallpic is the avatar of the first
                                                // customer-service entry, or an empty string when
                                                // that list is null or empty.
                                                if (mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getCustomerServiceRelationDtoList()
                                                        != null
                                                        && !mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0)
                                                        .getCustomerServiceRelationDtoList()
                                                        .isEmpty())
                                                    map.put("mallpic", mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getCustomerServiceRelationDtoList()
                                                            .get(0)
                                                            .getCusAvatar());
                                                else map.put("mallpic", "");
                                                // The cast requires mcontext to be an Activity; any
                                                // other Context throws ClassCastException. The popup
                                                // is dismissed only after the route call returns.
                                                RouterUtils.openConfirmOrderActivity((Activity) mcontext, map, 1, mDiamondGoods
                                                        .getData()
                                                        .getContent()
                                                        .get(0));
                                                dismiss();
                                            }
                                        }
                                    });
                                }
                            } else if (name.size() == 2) {
                                //规格二
                                //list1 list2两个集合用来判断是否为空
                                if (list1.size() == 0 || list2.size() == 0) {

                                    //空的不走方法
                                } else {
                                    // Runs only when both groups have a pick; a click that leaves
                                    // either list empty changes neither the shown values nor the
                                    // handlers.
                                    for (int j = 0; j < skuStockList
                                            .size(); j++) {  //得到所有json数据
                                        String spData = skuStockList
                                                .get(j)
                                                .getSpData();
                                        try {
                                            JSONArray jsonArray = new JSONArray(spData);
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Object obj = jsonArray.get(i);
                                                JSONObject jsonObject2 = new JSONObject(obj.toString());
                                                // k_id1 and k_id2 come from entries keyed
                                                // name.get(0) and name.get(1); the has() guard lets
                                                // entries without ids pass without throwing.
                                                if (jsonObject2
                                                        .getString("k")
                                                        .equals(name.get(0))
                                                        && jsonObject2.has("k_id")) {
                                                    k_id1 = jsonObject2.getString("k_id");
                                                }
                                                if (jsonObject2
                                                        .getString("k")
                                                        .equals(name.get(1))
                                                        && jsonObject2.has("k_id")) {
                                                    k_id2 = jsonObject2.getString("k_id");
                                                }

                                                // When group 0 has a single value, that value is
                                                // matched for v_id1, since any group-0 pick must
                                                // equal it; otherwise list1's pick is matched.
                                                if (guige.get(0).size() == 1) {
                                                    if (jsonObject2.getString("v").equals(guige.get(0).get(0)) && jsonObject2.has("v_id")) {
                                                        v_id1 = jsonObject2.getString("v_id");
                                                    }
                                                } else {
                                                    if (jsonObject2.getString("v").equals(list1.get(0)) && jsonObject2.has("v_id")) {
                                                        v_id1 = jsonObject2.getString("v_id");
                                                    }
                                                }

                                                // Group 1 is matched with the group-1 pick.
                                                if (jsonObject2.getString("v").equals(list2.get(0)) && jsonObject2.has("v_id")) {
                                                    v_id2 = jsonObject2.getString("v_id");
                                                }
                                            }

                                            // get(1) throws for a one-entry SKU and the catch
                                            // swallows it, so such SKUs cannot match here.
                                            // Example: picks Red and M against SKUs Red/L, Red/M
                                            // and Blue/L select SKU 1.
                                            JSONObject jsonObject1 = new JSONObject(jsonArray.get(0).toString());
                                            JSONObject jsonObject2 = new JSONObject(jsonArray.get(1).toString());

                                            if (jsonObject1.getString("v").equals(list1.get(0)) && jsonObject2.getString("v").equals(list2.get(0))) {
                                                price = skuStockList.get(j).getPrice();
                                                diamondGoodsSkuId = skuStockList.get(j).getId();
                                                skuIndex = j;
                                                stock = skuStockList.get(j).getStock();
                                                goodsSkuCode = skuStockList.get(j).getSkuCode();
                                                spdata = ((com.alibaba.fastjson.JSONArray) com.alibaba.fastjson.JSONArray.toJSON(skuStockList)).get(j).toString();

                                            }
                                        } catch (Exception e) {
                                        }

                                    }

                                    // Unlike the one-key path, the label now shows the picked
                                    // values, e.g. "Red M", and this text is what gets sent as
                                    // tvxuanze.
                                    tv_xuanze.setText(list1.get(0) + " " + list2.get(0));
                                    // Recomputed from skuIndex, which keeps its previous value, 0
                                    // at first, when no SKU matched the picks.
                                    spdata = ((com.alibaba.fastjson.JSONArray) com.alibaba.fastjson.JSONArray.toJSON(skuStockList)).get(skuIndex).toString();
                                    tv_kucun.setText("库存 " + stock + " 件");
                                    tv_price.setText(String.valueOf(price));
                                    tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                                    tv_exchange.setText("购买");
                                    // This quantity listener only changes the button's look; the
                                    // stock check that blocks buying is done inside the click
                                    // handler below.
                                    amountview.setOnAddDelListener(new IOnAddDelListener() {

                                        @Override
                                        public void onAddSuccess(int i) {
                                            count = i;
                                            // count is compared with the stock of the matched
                                            // SKU, the one shown in tv_kucun.
                                            if (i > mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(skuIndex).getStock()) {
                                                tv_exchange.setText("库存不足");
                                                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
                                                tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                                            } else {
                                                tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                                                tv_exchange.setText("购买");
                                                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                                            }
                                        }

                                        @Override
                                        public void onDelSuccess(int i) {
                                            // With matched stock 3, a delete from 4 to 3 restores
                                            // the buy look; the click handler itself is not
                                            // swapped in this path.
                                            count = i;
                                            if (i == 0) {
                                                amountview.setCount(1);
                                                count = 1;
                                            } else {
                                                count = i;
                                            }

                                            if (i > mDiamondGoods
                                                    .getData()
                                                    .getContent()
                                                    .get(0)
                                                    .getSkuStockList()
                                                    .get(skuIndex)
                                                    .getStock()) {
                                            } else {
                                                tv_exchange.setText("购买");tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                                                tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                                            }
                                        }

                                        @Override
                                        public void onAddFailed(int i, FailType failType) {
                                        }

                                        @Override
                                        public void onDelFaild(int i, FailType failType) {
                                        }
                                    });

                                    tv_exchange.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The buy click is checked against the stock of the
                                            // matched SKU. If count exceeds it, only a toast is
                                            // shown and nothing is sent.
                                            if (count <= mDiamondGoods
                                                    .getData()
                                                    .getContent()
                                                    .get(0)
                                                    .getSkuStockList()
                                                    .get(skuIndex)
                                                    .getStock()) {

                                                // A deselect can clear a pick after this handler is
                                                // set, so both picks are checked again at click
                                                // time.
                                                if (list1.size() != 0 && list2.size() != 0) {
                                                    Map<Object, Object> map = new HashMap<>();
                                                    String tvxuanze = tv_xuanze.getText().toString();
                                                    String picpath = split[0];
                                                    JSONArray jsonArray = new JSONArray();
                                                    // One object per key in name order: entry 0 pairs
                                                    // k_id1, v_id1 and the group-0 pick, entry 1 pairs
                                                    // k_id2, v_id2 and the group-1 pick.
                                                    for (int i = 0; i < name.size(); i++) {
                                                        try {
                                                            JSONObject info = new JSONObject();
                                                            if (i == 0) {
                                                                info.put("k_id", k_id1);
                                                                info.put("k", name.get(i));
                                                                info.put("v_id", v_id1);
                                                                info.put("v", list1.get(0));
                                                            } else {
                                                                info.put("k_id", k_id2);
                                                                info.put("k", name.get(i));
                                                                info.put("v_id", v_id2);
                                                                info.put("v", list2.get(0));
                                                            }
                                                            jsonArray.put(info);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }

                                                    }

                                                    // price and stock here are the callback fields from
                                                    // the last match, whereas the one-key path reads
                                                    // them again through skuIndex.
                                                    map.put("price", price);
                                                    map.put("stock", stock);
                                                    map.put("tvxuanze", tvxuanze);
                                                    map.put("jsonarray", jsonArray.toString());
                                                    map.put("spData", spdata);
                                                    map.put("goodsCoverPic", picpath);
                                                    map.put("goodsDetailsPic", mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getFrontPic());
                                                    map.put("count", count);
                                                    map.put("freight", mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getCourierFees());
                                                    map.put("title", mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getName());
                                                    map.put("diamondGoodsId", mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getId());
                                                    // anchorId goes into the map unchanged on either
                                                    // branch.
                                                    if (anchorId != 0) map
                                                            .put("anchorId", anchorId);
                                                    else map
                                                            .put("anchorId", anchorId);
                                                    map.put("goodsSkuCode", goodsSkuCode);
                                                    // The two-group path sends the SKU id found by the
                                                    // value match above.
                                                    map.put("diamondGoodsSkuId", diamondGoodsSkuId);
                                                    map.put("mallname", mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getIssueUserName());
                                                    if (mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getCustomerServiceRelationDtoList()
                                                            != null
                                                            && !mDiamondGoods
                                                            .getData()
                                                            .getContent()
                                                            .get(0)
                                                            .getCustomerServiceRelationDtoList()
                                                            .isEmpty()) map
                                                            .put("mallpic", mDiamondGoods
                                                                    .getData()
                                                                    .getContent()
                                                                    .get(0)
                                                                    .getCustomerServiceRelationDtoList()
                                                                    .get(0)
                                                                    .getCusAvatar());
                                                    else map.put("mallpic", "");

                                                    // Needs an Activity context, as in the one-key path;
                                                    // the popup closes after routing.
                                                    RouterUtils
                                                            .openConfirmOrderActivity((Activity) mcontext,
                                                                    map,
                                                                    1,
                                                                    mDiamondGoods
                                                                            .getData()
                                                                            .getContent()
                                                                            .get(0));
                                                    dismiss();

                                                }
                                            } else {
                                                // A count above the matched SKU's stock stops the
                                                // order here, leaving the popup open.
                                                ToastUtil.toastShortMessage("库存不足");
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                });

        // The base popup's onCreate runs only after the views are bound and the adapter and
        // listeners are in place.
        super.onCreate();
    }

}
