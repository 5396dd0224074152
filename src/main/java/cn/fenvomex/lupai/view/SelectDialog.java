/*
 * Builds and shows list-selection dialogs: each one shows a title over a list of strings, and
 * tapping a row passes that row's index and text to a SelectDialogListener and then closes the
 * dialog. The three create methods differ in where the strings come from (a list, an array or a
 * string-array resource), which adapter draws the rows, and whether a tap outside closes the
 * dialog. Every dialog is shown first, then its layout is filled, then its window is resized from
 * dimension resources, and the caller gets back a dialog that is already visible. The instance
 * fields are shared by the adapters and by every dialog this object creates.
 */
package cn.fenvomex.lupai.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;

import java.util.ArrayList;

/**
 * 更多对话框
 */
public class SelectDialog {

	/**
	 * Read by SelectAdapter when it draws rows: while this is true, the last row is drawn red as a
	 * cancel entry. createNoCancel sets it to false and nothing sets it back, so later dialogs
	 * from the same instance lose the red row too.
	 */
	private boolean isHasCancel = true;

	/**
	 * Default row text color, used by both adapters for every row that is not drawn red.
	 */
	private int mTextColor = Color.parseColor("#333333");

	/**
	 * The adapter stores this same list rather than a copy, so the click handler and the drawn
	 * rows read the same entries. This is the only create method that checks the listener for
	 * null; with a null listener a tap still closes the dialog.
	 */
	public AlertDialog create(Context mContext, String title, final ArrayList<String> allSelect, final SelectDialogListener listener) {
		final AlertDialog myDialog = new AlertDialog.Builder(mContext).create();
		// show() runs before setContentView because AlertDialog builds its own content the first
		// time it is shown, and that would replace a layout set earlier.
		myDialog.show();
		myDialog.getWindow().setContentView(R.layout.select_dialog);
		Window window = myDialog.getWindow();
		TextView alert_title = (TextView) window.findViewById(R.id.title);
		ListView listV = (ListView) window.findViewById(R.id.list);
		alert_title.setText(title);
		listV.setAdapter(new SelectAdapter(allSelect, mContext));
		listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				if (listener != null) {
					// The row position is used directly as the list index. For example, tapping
					// the third row passes 2 and allSelect.get(2).
					listener.select(index, allSelect.get(index));
				}
				myDialog.dismiss();

			}
		});

		WindowManager.LayoutParams params = window.getAttributes();
		// getDimension returns pixels as a float, and the cast drops the fraction. The window size
		// is set only after show, once the window has its final attributes.
		params.width = (int) mContext.getResources().getDimension(R.dimen.select_dialog_width);
		params.height = (int) mContext.getResources().getDimension(R.dimen.select_dialog_height);
		window.setAttributes(params);
		return myDialog;
	}

	/**
	 * Rows come from SelectGrayAdapter, so none is drawn red. The listener is called without a
	 * null check, so a listener must be supplied. A tap outside the dialog closes it without
	 * calling the listener.
	 */
	public AlertDialog create(Context mContext, String title, String[] limitS, final SelectDialogListener listener) {
		final AlertDialog myDialog = new AlertDialog.Builder(mContext).create();
		myDialog.show();
		myDialog.getWindow().setContentView(R.layout.select_dialog);
		TextView alert_title = (TextView) myDialog.getWindow().findViewById(R.id.title);
		ListView listV = (ListView) myDialog.getWindow().findViewById(R.id.list);
		alert_title.setText(title);
		// The array is copied into a list so the click handler can look up the tapped text by
		// index.
		final ArrayList<String> allSelect = new ArrayList<String>();
		for (int i = 0; i < limitS.length; i++) {
			allSelect.add(limitS[i]);
		}
		listV.setAdapter(new SelectGrayAdapter(allSelect, mContext));
		listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				listener.select(index, allSelect.get(index));
				myDialog.dismiss();
			}
		});

		WindowManager.LayoutParams params = myDialog.getWindow().getAttributes();
		params.width = (int) mContext.getResources().getDimension(R.dimen.select_dialog_width);
		params.height = (int) mContext.getResources().getDimension(R.dimen.select_dialog_height);
		myDialog.getWindow().setAttributes(params);
		myDialog.setCanceledOnTouchOutside(true);
		return myDialog;
	}

	/**
	 * Loads the rows from a string-array resource id. A tap outside does not close this dialog, so
	 * the only way out through the shown code is picking a row.
	 */
	public AlertDialog createNoCancel(Context mContext, String title, int id, final SelectDialogListener listener) {
		// Set before the adapter is created. The flag belongs to this instance, so it also affects
		// dialogs made by the other create methods afterward.
		this.isHasCancel = false;
		String[] limitS = mContext.getResources().getStringArray(id);
		final AlertDialog myDialog = new AlertDialog.Builder(mContext).create();
		myDialog.show();
		myDialog.getWindow().setContentView(R.layout.select_dialog);
		TextView alert_title = (TextView) myDialog.getWindow().findViewById(R.id.title);
		ListView listV = (ListView) myDialog.getWindow().findViewById(R.id.list);
		alert_title.setText(title);
		final ArrayList<String> allSelect = new ArrayList<String>();
		for (int i = 0; i < limitS.length; i++) {
			allSelect.add(limitS[i]);
		}
		listV.setAdapter(new SelectAdapter(allSelect, mContext));
		listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				listener.select(index, allSelect.get(index));
				myDialog.dismiss();
			}
		});

		WindowManager.LayoutParams params = myDialog.getWindow().getAttributes();
		params.width = (int) mContext.getResources().getDimension(R.dimen.select_dialog_width);
		params.height = (int) mContext.getResources().getDimension(R.dimen.select_dialog_height);
		myDialog.getWindow().setAttributes(params);
		myDialog.setCanceledOnTouchOutside(false);
		return myDialog;
	}

	/**
	 * This is an inner class, so it reads isHasCancel and mTextColor from the outer instance each
	 * time it draws a row. getItem and getItemId return placeholders, because the click handlers
	 * index the list themselves.
	 */
	public class SelectAdapter extends BaseAdapter {
		private ArrayList<String> allSelects;
		private Context mContext;
		LayoutInflater inflater;

		public SelectAdapter(ArrayList<String> all, Context mContext) {
			this.allSelects = all;
			this.mContext = mContext;
			inflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			return allSelects.size();
		}

		@Override
		public Object getItem(int index) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int index, View v, ViewGroup arg2) {
			if (v == null) {
				// A recycled row is reused when one is passed in. Its text and color are always
				// set again below, so it shows no stale values.
				v = inflater.inflate(R.layout.com_textview, null);
			}
			// Assumes the root view of com_textview is a TextView.
			TextView tv = (TextView) v;
			tv.setText(allSelects.get(index));

			// With four rows and isHasCancel true, only index 3 is drawn red. The else branch
			// resets the color, because a recycled view may still be red from an earlier row.
			if (index == getCount() - 1 && isHasCancel) {
				tv.setTextColor(App.getInstance().getResources().getColor(R.color.red));
			} else {
				tv.setTextColor(mTextColor);
			}
			return v;
		}

	}

	/**
	 * Draws every row in mTextColor and ignores isHasCancel.
	 */
	public class SelectGrayAdapter extends BaseAdapter {
		private ArrayList<String> allSelects;
		private Context mContext;
		LayoutInflater inflater;

		public SelectGrayAdapter(ArrayList<String> all, Context mContext) {
			this.allSelects = all;
			this.mContext = mContext;
			inflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			return allSelects.size();
		}

		@Override
		public Object getItem(int index) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int index, View v, ViewGroup arg2) {
			if (v == null) {
				v = inflater.inflate(R.layout.com_textview, null);
			}
			TextView tv = (TextView) v;
			tv.setText(allSelects.get(index));
			tv.setTextColor(mTextColor);
			return v;
		}

	}

	/**
	 * Callback that receives the tapped row's position and its text.
	 */
	public interface SelectDialogListener {

		public void select(int index, String name);

	}

}
