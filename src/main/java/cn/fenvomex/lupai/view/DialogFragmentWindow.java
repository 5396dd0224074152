/*
 * Shows a dialog with a swipeable pager of three MyPagerFragment pages, numbered 1 to 3, each
 * given a reference to this dialog. onCreateView inflates the layout, publishes the dialog through
 * a static field and wires the pager adapter; onResume then sizes the window relative to the
 * screen.
 */
package cn.fenvomex.lupai.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.fragment.MyPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class DialogFragmentWindow extends DialogFragment {
	/**
	 * Overwritten whenever a view is created and never cleared here, so it keeps pointing at the
	 * latest dialog.
	 */
	public static DialogFragmentWindow intance = null;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.window, container);
		intance = this;
		ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
		List<Fragment> fragments = getFragments();
		// The child fragment manager ties the pages to this dialog rather than to the host
		// activity.
		viewPager.setAdapter(new AcoesMuscularesAdapter(getChildFragmentManager(), fragments));
		// Window.FEATURE_NO_TITLE
		getDialog().getWindow().requestFeature(1);
		return view;
	}

	public void onResume() {
		super.onResume();
		// Example: a 1080x1920 display gives 1028 by 1371 pixels, since the casts truncate.
		int i = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() / 1.05D);
		int j = (int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() / 1.4D);
		getDialog().getWindow().setLayout(i, j);
	}

	private List<Fragment> getFragments() {
		ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
		fragmentList.add(MyPagerFragment.newInstance(this, 1));
		fragmentList.add(MyPagerFragment.newInstance(this, 2));
		fragmentList.add(MyPagerFragment.newInstance(this, 3));
		return fragmentList;
	}

	class AcoesMuscularesAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public AcoesMuscularesAdapter(FragmentManager fragmentManager, List<Fragment> fragment) {
			super(fragmentManager);
			this.fragments = fragment;
		}

		@Override
		public Fragment getItem(int position) {
			// The pager asks for positions 0 to getCount() - 1, which is 0 to 2 here.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}
}
