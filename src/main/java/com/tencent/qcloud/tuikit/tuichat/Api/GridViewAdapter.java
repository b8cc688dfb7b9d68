/*
 * Shows one page of gift items in a GridView. The adapter gets the full gift list and a page
 * index, and it maps each grid position to a list entry by adding curIndex * pageSize. getView
 * inflates a cell or reuses one through a ViewHolder, and sizes it to a quarter of the given width
 * less a margin. It then fills in the name, the price, an image loaded with Glide from the app
 * host joined to the gift path, the selection background and a level badge.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtalia.MDLive.app.MyApp;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

/**
 * 用于GridView分页显示的适配器
 */
public class GridViewAdapter extends BaseAdapter {
	/**
	 * pageSize also sets the offset that getCount, getItem and getItemId add for the current page,
	 * so all three must agree on it.
	 */
	private int	pageSize = 8;	// 每页显示的最大的数量
	
	private Context mContext;
	private LayoutInflater inflater;
	private List<GiftDtoListBean> mDatas;
	private int curIndex;	// 当前页
	private int width ;
	
	public GridViewAdapter(Context context, List<GiftDtoListBean> datas, int curIndex, int width2){
		this.inflater = LayoutInflater.from(context);
		this.mDatas = datas;		
		this.curIndex = curIndex;
		this.mContext=context;
		width =width2;
	}
	
	/**
	 * Every page before the last is full, and the last page holds the remainder. With 19 gifts and
	 * 8 per page, page 0 gives 8 items and page 2 gives 19 - 16 = 3.
	 */
	@Override
	public int getCount() {
		// 判断数量是否够一页
		return (mDatas.size()<=(curIndex+1)*pageSize ?
				mDatas.size()-curIndex*pageSize
					: pageSize);
	}

	/**
	 * position counts from the start of the page. For example, position 2 on page 2 reads list
	 * index 2 + 2 * 8 = 18.
	 */
	@Override
	public GiftDtoListBean getItem(int position) {
		return mDatas.get(position+curIndex*pageSize);
	}

	@Override
	public long getItemId(int position) {
		return position+curIndex*pageSize;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The holder caches the view lookups on the cell's tag, so a recycled cell skips
		// findViewById.
		if (convertView==null) {
			holder=new ViewHolder();
             convertView= inflater.inflate(R.layout.item_gridview, parent,false);
		holder.tv=(TextView)convertView.findViewById(R.id.textView);
		holder.tv_dj = (TextView)convertView.findViewById(R.id. tv_dj);
		holder.textView_number=(TextView)convertView.findViewById(R.id. textView_number);
		holder.iv = (ImageView)convertView.findViewById(R.id.imageView);
		holder.item_layout = (RelativeLayout)convertView.findViewById(R.id. item_layout);
		   convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}

		GiftDtoListBean gift= getItem(position);
		ViewGroup.LayoutParams layoutParam =holder.item_layout.getLayoutParams();
		// Four cells per row after 60 pixels of margin: a width of 1080 gives (1080 - 60) / 4 =
		// 255.
		layoutParam.width= (width-60)/4;
		holder.item_layout.setLayoutParams(layoutParam);
		
		holder.tv.setText(gift.getGiftName());
		holder.textView_number.setText(gift.getGiftPrice()+"钻石");
		Glide.with(mContext).load(MyApp.myApp.getHost()+gift.getGiftPath()).into(holder.iv);
		// Both branches set a background, so a recycled cell never keeps the state of the gift it
		// showed before.
		if (gift.isSelected()) {
			holder.item_layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_selector));
		} else {
			holder.item_layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_my_frame_tmlive));
		}
		// The badge shows only for a level above 1. The level "3" shows LV3, while "1", null or
		// non-numeric text hide the badge.
		if (parseLevel(gift.getGiftLevel())>1) {
			holder.tv_dj.setText("LV"+gift.getGiftLevel());
			holder.tv_dj.setVisibility(View.VISIBLE);
		} else {
			holder.tv_dj.setVisibility(View.GONE);
		}
		return convertView;
	}

	
	/**
	 * Turns null or unparsable text into 0, so a bad level hides the badge instead of throwing
	 * from getView.
	 */
	private static int parseLevel(String level) {
		if (level == null) {
			return 0;
		}
		try {
			return Integer.parseInt(level);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	class ViewHolder{
		public TextView tv_dj;
		public TextView tv;
		public TextView textView_number;
		public ImageView iv;
		public RelativeLayout item_layout;
	}
	
	

}
