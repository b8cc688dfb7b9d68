/*
 * A bottom popup for the first entry of a DiamondGoods response. It first shows the cover image,
 * the goods-level price and stock, and a yellow exchange button. Each SKU's spData JSON is parsed
 * into up to two rows of distinct spec values plus the spec key names, and these are handed to
 * MallDialogAdapter. Item clicks record one chosen value per row in list1/list2, find the matching
 * SKU, refresh price, stock and button style, and install new quantity-stepper and exchange
 * listeners. The exchange listener builds an order map with a JSON spec array and routes to the
 * confirm-order screen.
 */
package com.evtalia.MDLive.activity.tide.Dialog;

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
import com.evtalia.MDLive.bean.tide.DiamondGoods;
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
 * Every value shown or ordered is read from getContent().get(0); other entries of the content list
 * are never read.
 */
public class MallDetailDialog extends BottomPopupView {

  /**
   * Used for images, colours and routing; it is cast to Activity when the order screen is opened,
   * so it must be an Activity.
   */
  private final Context mcontext;
  private DiamondGoods mDiamondGoods;
  /**
   * Quantity stepper whose add/delete listener is replaced each time a selection resolves to a
   * SKU.
   */
  private AnimShopButton amountview;
  /**
   * Raw spec values gathered from every SKU, duplicates kept: sort1 from each SKU's first spData
   * entry, sort2 from the second.
   */
  private List<String> sort1 = new ArrayList<>();
  private List<String> sort2 = new ArrayList<>();
  /**
   * Distinct forms of sort1 and sort2 that become the rows of guige; arrayList2 is only assigned
   * by SKUs whose spData has two entries.
   */
  private ArrayList arrayList1;
  private ArrayList nameList;
  private ArrayList arrayList2;
  /**
   * Distinct spec key names; index 0 labels row 0 and index 1 labels row 1 in the header text and
   * in the order JSON.
   */
  private List<String> name = new ArrayList<>();
  private ArrayList guigeList;
  /**
   * Row lists for the adapter; the click handler reads the chosen value back as
   * guige.get(position).get(pos).
   */
  private List<List<String>> guige = new ArrayList<>();
  private String name1;
  private String name2;
  /**
   * Key and value ids for each row, set while parsing and overwritten by the lookups that follow a
   * selection; they are read when the order JSON is built.
   */
  private String k_id1;
  private String v_id1;
  private String k_id2;
  private String v_id2;
  private List<String> k_idlist = new ArrayList<>();
  private List<String> v_idlist = new ArrayList<>();
  /**
   * Current quantity, starting at 1; the stepper listeners update it, it is compared with the
   * chosen SKU's stock, and it is sent as "count".
   */
  private int count = 1;

  public MallDetailDialog(Context context, DiamondGoods diamondGoods) {
    super(context);
    mcontext = context;
    mDiamondGoods = diamondGoods;
  }

  @Override
  protected int getMaxHeight() {
    // Caps the popup at 80% of the app height, e.g. 2000 px gives 1600 px.
    return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_mall_detail;
  }

  @Override
  protected void onCreate() {
    ImageView img_detail_photo = (ImageView) findViewById(R.id.img_detail_photo);
    TextView tv_price = (TextView) findViewById(R.id.tv_price);
    TextView tv_kucun = (TextView) findViewById(R.id.tv_kucun);
    TextView tv_xuanze = (TextView) findViewById(R.id.tv_xuanze);
    amountview = (AnimShopButton) findViewById(R.id.amountview);
    RecyclerView rec_mall = (RecyclerView) findViewById(R.id.rec_mall);
    TextView tv_exchange = (TextView) findViewById(R.id.tv_exchange);
    TextView tv_company = (TextView) findViewById(R.id.tv_company);
    tv_company.setText("钻石");


    //获取照片链接
    String coverpic = mDiamondGoods.getData().getContent().get(0).getCoverPic();
    // coverPic holds comma-separated links; only the first is used, both here and later as
    // goodsCoverPic. For example, "a.jpg,b.jpg" gives "a.jpg".
    String[] split = coverpic.split(",");
    PhotoUtils.getPhoto(img_detail_photo, split[0], mcontext);

    // Before anything is picked, goods-level price and stock are shown, and the exchange view has
    // no click listener until a selection sets one.
    tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getPrice()));
    tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getStock() + " 件");
    tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));

    // Each spData is a JSON array of objects with k, k_id, v and v_id. Arrays of length 1 or 2 are
    // handled and other lengths are ignored. A parse error skips that SKU after printing the stack
    // trace.
    List<DiamondGoods.DataDTO.ContentDTO.SkuStockListDTO> skuStockList = mDiamondGoods.getData().getContent().get(0).getSkuStockList();
    for (int j = 0; j < skuStockList.size(); j++) {
      String spData = skuStockList.get(j).getSpData();
      JSONArray array = null;
      try {
        array = new JSONArray(spData);
        // Example: three SKUs whose single entries have v "red", "blue", "red" give sort1 [red,
        // blue, red] and arrayList1 [red, blue].
        if (array.length() == 1) {
          Object object = array.get(0);
          JSONObject jsonObject = new JSONObject(object.toString());
          sort1.add(jsonObject.getString("v"));
          name1 = jsonObject.getString("k");
          k_id1 = jsonObject.getString("k_id");
          v_id1 = jsonObject.getString("v_id");
          k_idlist.add(k_id1);
          v_idlist.add(v_id1);
          name.add(name1);
          // Values and key names are collapsed to distinct entries after every SKU. Values keep
          // their first-seen order; key names use a HashSet, which gives no defined order.
          LinkedHashSet set2 = new LinkedHashSet(sort1);
          HashSet set3 = new HashSet(name);
          arrayList1 = new ArrayList(set2);
          nameList = new ArrayList(set3);
          name.clear();
          name.addAll(nameList);
        } else if (array.length() == 2) {
          Object object = array.get(0);
          JSONObject jsonObject = new JSONObject(object.toString());
          sort1.add(jsonObject.getString("v"));
          name1 = jsonObject.getString("k");
          k_id1 = jsonObject.getString("k_id");
          v_id1 = jsonObject.getString("v_id");
          k_idlist.add(k_id1);
          v_idlist.add(v_id1);
          Object object1 = array.get(1);
          JSONObject jsonObject1 = new JSONObject(object1.toString());
          sort2.add(jsonObject1.getString("v"));
          name2 = jsonObject1.getString("k");
          k_id2 = jsonObject1.getString("k_id");
          v_id2 = jsonObject1.getString("v_id");
          k_idlist.add(k_id2);
          v_idlist.add(v_id2);
          name.add(name1);
          name.add(name2);
          LinkedHashSet set = new LinkedHashSet(name);
          ArrayList list = new ArrayList(set);
          name.clear();
          name.addAll(list);
          LinkedHashSet set1 = new LinkedHashSet(sort1);
          LinkedHashSet set2 = new LinkedHashSet(sort2);
          arrayList1 = new ArrayList(set1);
          arrayList2 = new ArrayList(set2);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }
    // Row order here matches the order of name, which the adapter receives alongside it.
    guige.add(arrayList1);
    guige.add(arrayList2);
    rec_mall.setLayoutManager(new LinearLayoutManager(mcontext,RecyclerView.VERTICAL, false));
    // With no spec key the label stays empty; one key shows its name, two keys show both.
    if (name.size()==1){
      tv_xuanze.setText(name.get(0));
    }else if (name.size() > 1) {
      tv_xuanze.setText(name.get(0)+" "+name.get(1));
    }
    // The adapter reports clicks as (position, pos): the row index, or 100, and the value index
    // inside that row.
    MallDialogAdapter mallDialogAdapter = new MallDialogAdapter(mcontext, guige, name);
    rec_mall.setAdapter(mallDialogAdapter);
    // Current selections for row 0 and row 1. Each new pick removes the previous value before
    // adding, so each list holds at most one value.
    List<String> list1 = new ArrayList<>();
    List<String> list2 = new ArrayList<>();
    mallDialogAdapter.setOnItemZiClickListener(new MallDialogAdapter.OnItemZiClickListener() {
      @Override
      public void onItemClick(int position, int pos) {
        // Position 100 acts as a deselection. It drops the stored value for the row, resets the
        // header to the key names, and restores the goods-level price, stock and yellow button.
        if (position == 100) {
          if (name.size() == 1) {
            list1.remove(0);
            tv_xuanze.setText(name.get(0));
          } else {
            if (pos == 0) {
              list1.remove(0);
            } else if (pos == 1) {
              list2.remove(0);
            }
            tv_xuanze.setText(name.get(0) + " " + name.get(1));
          }
          tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getPrice()));
          tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getStock() + " 件");
          tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
          tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
        } else {
           // Records the clicked value as this row's only selection, replacing any earlier one.
           if (position == 0) {
            if (list1.size() > 0) {
              list1.remove(0);
            }
            String s = guige.get(position).get(pos);
            list1.add(s);

          } else if (position == 1) {
             if (list2.size() > 0) {
               list2.remove(0);
             }
             String s = guige.get(position).get(pos);
             list2.add(s);


          }
          // Single-key goods: a choice in row 0 alone is enough to resolve the SKU.
          if (name.size() == 1) {
            if (list1.size() > 0) {
              // Scans every SKU. k_id1 takes the k_id of any entry keyed name.get(0), and v_id1
              // takes the v_id of any entry whose v equals the chosen value; when several match,
              // the last one wins. Parse failures are silently skipped.
              for (int i = 0; i < mDiamondGoods.getData().getContent().get(0).getSkuStockList().size(); i++) {
                String spData = skuStockList.get(i).getSpData();
                try {
                  JSONArray array = new JSONArray(spData);
                  for (int m = 0; m < array.length(); m++) {
                    Object object = array.get(m);
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.getString("k").equals(name.get(0))){
                      k_id1= jsonObject.getString("k_id");
                    }
                    if (jsonObject.getString("v").equals(guige.get(0).get(pos))) {
                      v_id1 = jsonObject.getString("v_id");
                    }
                  }
                } catch (Exception e) {
                }

              }
              // The value's index pos within row 0 is also used as the SKU index, so choosing the
              // second value reads stock and price from SKU 1.
              tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getStock() + " 件");
              tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getPrice()));
              // Example: with count 1 and SKU stock 0, the button turns yellow with the
              // out-of-stock text; with stock 5 it becomes the white exchange button.
              if (count <= mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getStock()) {
                tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                tv_exchange.setText("兑换");
                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
              } else {
                tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                tv_exchange.setText("库存不足");
                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
              }
              // One-element holder for the exchange listener. onDelSuccess is created before that
              // listener is assigned below, and it needs it to reinstall it after onAddSuccess has
              // swapped in a toast-only listener.
              final View.OnClickListener[] exchangeClick = new View.OnClickListener[1];
              amountview.setOnAddDelListener(new IOnAddDelListener() {
                @Override
                public void onAddSuccess(int count) {
                  // The field is updated first so the exchange click compares the new quantity
                  // with stock.
                  MallDetailDialog.this.count=count;
                  if (count > mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getStock()) {
                    tv_exchange.setText("库存不足");
                    tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
                    tv_exchange.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                        ToastUtil.toastShortMessage("库存不足");
                      }
                    });
                  }else {
                    tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                    tv_exchange.setText("兑换");
                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                  }
                }

                @Override
                public void onDelSuccess(int count) {
                  // A stepper count of 0 is forced back to 1. The stock comparison below still
                  // uses the callback's own count.
                  if (count == 0) {
                    amountview.setCount(1);
                    MallDetailDialog.this.count=1;
                  }else {
                    MallDetailDialog.this.count=count;
                  }
                  if (count <= mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getStock()){
                    tv_exchange.setOnClickListener(exchangeClick[0]);
                    tv_exchange.setText("兑换");
                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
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
              // Assigning into the holder in the same expression makes this exact listener the one
              // that onDelSuccess restores.
              tv_exchange.setOnClickListener(exchangeClick[0] = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // The order is built only while a value is selected and the quantity is in stock.
                  if (count > mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getStock()) {
                    ToastUtil.toastShortMessage("库存不足");
                  } else if (list1.size() > 0) {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    try {
                      jsonObject.put("k_id", k_id1);
                      jsonObject.put("k", name.get(0));
                      jsonObject.put("v_id", v_id1);
                      jsonObject.put("v", list1.get(0));
                      jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }
                    // Order extras for the confirm screen. Price, stock and SKU id come from SKU
                    // pos, and tvxuanze is whatever the header shows. freight is multiplied by
                    // 10.0, so it is stored as a double.
                    Map<Object, Object> map = new HashMap<Object, Object>();
                    int price = mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getPrice();
                    int stock = mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getStock();
                    String tvxuanze = tv_xuanze.getText().toString();
                    String img = split[0];

                    map.put("price", price);
                    map.put("stock", stock);
                    map.put("tvxuanze", tvxuanze);
                    map.put("jsonarray", jsonArray.toString());
                    map.put("goodsCoverPic", img);
                    map.put("goodsDetailsPic", mDiamondGoods.getData().getContent().get(0).getDetailsPic());
                    map.put("count", MallDetailDialog.this.count);
                    map.put("freight", mDiamondGoods.getData().getContent().get(0).getFreight() * 10.0);
                    map.put("title", mDiamondGoods.getData().getContent().get(0).getName());
                    map.put("diamondGoodsId", mDiamondGoods.getData().getContent().get(0).getId());
                    map.put("diamondGoodsSkuId", mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(pos).getId());

                    // Opens the confirm-order screen with request code 0 and closes the popup; the
                    // cast needs mcontext to be an Activity.
                    RouterUtils.openDiamondConfirmOrderActivity((Activity) mcontext, map, 0);
                    dismiss();
                  }
                }
              });
            }
          } else if (name.size() == 2) {
            // With two keys, nothing updates until both rows have a choice that matches a SKU.
            final int sku = (list1.size() != 0) && (list2.size() != 0) ? findSkuIndex(skuStockList, list1.get(0), list2.get(0)) : -1;
            if (sku >= 0) {

              // The current count decides the button style. In the out-of-stock branch the labels
              // are not set here, but the lines after the id scan set price and stock for this SKU
              // either way.
              if (count <= mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock()) {
                tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock() + " 件");
                tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getPrice()));
                tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                tv_exchange.setText("兑换");
                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
              }else {
                tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                tv_exchange.setText("库存不足");
                tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
              }


              // Same id scan as the single-key path, done for both keys. Each entry's v is checked
              // against both chosen values, so v_id1 and v_id2 come from whichever entries carry
              // those strings, with the last match winning.
              for (int i = 0; i < mDiamondGoods.getData().getContent().get(0).getSkuStockList().size(); i++) {
                String spData = skuStockList.get(i).getSpData();
                try {
                  JSONArray array = new JSONArray(spData);
                  for (int m = 0; m < array.length(); m++) {
                    Object object = array.get(m);
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.getString("k").equals(name.get(0))) {
                      k_id1 = jsonObject.getString("k_id");
                    }
                    if (jsonObject.getString("k").equals(name.get(1))) {
                      k_id2 = jsonObject.getString("k_id");
                    }
                    // Each row's chosen value gives that row's v_id.
                    if (jsonObject.getString("v").equals(list1.get(0))) {
                      v_id1 = jsonObject.getString("v_id");
                    }
                    if (jsonObject.getString("v").equals(list2.get(0))) {
                      v_id2 = jsonObject.getString("v_id");
                    }
                  }
                } catch (Exception e) {

                }

              }
              // With both values chosen, the header shows the values themselves, e.g. "red L",
              // instead of the key names.
              tv_xuanze.setText(list1.get(0) + " " + list2.get(0));
              tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock() + " 件");
              tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getPrice()));
              // Replaces the stepper listener with one bound to index sku. It only restyles the
              // button, because the exchange listener below checks stock on every click.
              amountview.setOnAddDelListener(new IOnAddDelListener() {
                @Override
                public void onAddSuccess(int count) {
                  MallDetailDialog.this.count=count;
                  if (count > mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock()) {
                    tv_exchange.setText("库存不足");
                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
                    tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
                  }else {
                    tv_exchange.setBackgroundResource(R.drawable.mall_detail_duihuan);
                    tv_exchange.setText("兑换");
                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
                  }
                }

                @Override
                public void onDelSuccess(int count) {
                  MallDetailDialog.this.count=count;
                  // A count of 0 snaps back to 1 on both the stepper and the field; the style
                  // check below still compares the callback's count.
                  if (count == 0) {
                    amountview.setCount(1);
                    MallDetailDialog.this.count=1;
                  }else {
                    MallDetailDialog.this.count=count;
                  }
                  if (count <= mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock()){
                    tv_exchange.setText("兑换");
                    tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.white));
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
                  // Over stock shows the out-of-stock toast. Within stock but with a row
                  // unselected, nothing happens.
                  if (count <= mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock()) {
                  if ((list1.size() != 0) && (list2.size() != 0)) {

                    Map<Object, Object> map = new HashMap<Object, Object>();
                    int price = mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getPrice();
                    int stock = mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getStock();
                    String tvxuanze = tv_xuanze.getText().toString();
                    String img = split[0];
                    JSONArray jsonArray = new JSONArray();
                    // Builds one spec object per key name: index 0 uses row 0's ids and value, and
                    // every later index uses row 1's. This map also carries goodsDetails, which
                    // the single-key map does not.
                    for (int i = 0; i < name.size(); i++) {
                      try {
                        JSONObject jsonObject = new JSONObject();
                        if (i == 0) {
                          jsonObject.put("k_id", k_id1);
                          jsonObject.put("k", name.get(i));
                          jsonObject.put("v_id", v_id1);
                          jsonObject.put("v", list1.get(0));
                        } else {
                          jsonObject.put("k_id", k_id2);
                          jsonObject.put("k", name.get(i));
                          jsonObject.put("v_id", v_id2);
                          jsonObject.put("v", list2.get(0));

                        }
                        jsonArray.put(jsonObject);
                      } catch (JSONException e) {
                        e.printStackTrace();
                      }

                    }
                    map.put("price", price);
                    map.put("stock", stock);
                    map.put("tvxuanze", tvxuanze);
                    map.put("jsonarray", jsonArray.toString());
                    map.put("goodsCoverPic", img);
                    map.put("goodsDetailsPic", mDiamondGoods.getData().getContent().get(0).getDetailsPic());
                    map.put("goodsDetails", mDiamondGoods.getData().getContent().get(0).getDetails());
                    map.put("count", MallDetailDialog.this.count);
                    map.put("freight", mDiamondGoods.getData().getContent().get(0).getFreight() * 10.0);
                    map.put("title", mDiamondGoods.getData().getContent().get(0).getName());
                    map.put("diamondGoodsId", mDiamondGoods.getData().getContent().get(0).getId());
                    map.put("diamondGoodsSkuId", mDiamondGoods.getData().getContent().get(0).getSkuStockList().get(sku).getId());
                    RouterUtils.openDiamondConfirmOrderActivity((Activity) mcontext, map, 0);
                    dismiss();
                  }
                } else {

                    ToastUtil.toastShortMessage("库存不足");
                  }
                }
              });
            } else if ((list1.size() != 0) && (list2.size() != 0)) {
              // No SKU has this pair: the goods-level price and stock come back, and the exchange
              // button orders nothing.
              tv_xuanze.setText(list1.get(0) + " " + list2.get(0));
              tv_price.setText(String.valueOf(mDiamondGoods.getData().getContent().get(0).getPrice()));
              tv_kucun.setText("库存 " + mDiamondGoods.getData().getContent().get(0).getStock() + " 件");
              tv_exchange.setBackgroundResource(R.drawable.mall_detail_yellow);
              tv_exchange.setTextColor(mcontext.getResources().getColor(R.color.tv_theme_color));
              // Clearing the listener makes the exchange view inert until a matching pair is
              // chosen.
              tv_exchange.setOnClickListener(null);
            }
          }
        }

      }


    });
    // The superclass onCreate runs only after all views and the adapter listener are set up.
    super.onCreate();
  }

  // Returns the index of the SKU whose two spec values are v1 and v2, or -1 if none matches.
  private int findSkuIndex(List<DiamondGoods.DataDTO.ContentDTO.SkuStockListDTO> skus, String v1, String v2) {
    // Only SKUs with exactly two spData entries can match, and order matters. For example, entries
    // (red, L) match v1 red and v2 L, but not v1 L and v2 red. A SKU whose JSON fails to parse is
    // skipped.
    for (int i = 0; i < skus.size(); i++) {
      try {
        JSONArray array = new JSONArray(skus.get(i).getSpData());
        if (array.length() == 2 && array.getJSONObject(0).getString("v").equals(v1)
            && array.getJSONObject(1).getString("v").equals(v2)) {
          return i;
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return -1;
  }
}
