/*
 * Shows the stored project JSON in either a grid or a list fragment, switched by two buttons, with
 * the grid shown first. Each switch builds a new fragment and passes the string read from sP under
 * "propertyJson" as its "jsonString" argument. It then replaces whatever occupies fragment_main.
 * Tapping the already active view rebuilds its fragment from scratch.
 */
package com.galbelor;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.galbelor.fragments.GridFragment;
import com.galbelor.fragments.ListFragment;
import com.galbelor.helpers.HelperFunctions;

public class ProjectsActivity extends HelperFunctions implements View.OnClickListener {
	public Context context;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_projects);
		context = this;
		RelativeLayout listView = (RelativeLayout) findViewById(R.id.listView);
		RelativeLayout gridView = (RelativeLayout) findViewById(R.id.gridView);
		gridView.setOnClickListener(this);
		listView.setOnClickListener(this);
	    loadGridFunc();
		
		
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gridView:
		       loadGridFunc();
			
			break;
		case R.id.listView:
			loadListFunc();
			break;

		default:
			break;
		}
	}
	private void loadGridFunc()
	{
		 FragmentManager fragmentManager = getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			GridFragment gridFragement = new GridFragment();
			Bundle bundle = new Bundle();
			bundle.putString("jsonString", sP.getString("propertyJson", ""));
			gridFragement.setArguments(bundle);
			// replace removes the current fragment. No back stack entry is added, so Back leaves
			// the activity instead of undoing the switch.
			fragmentTransaction.replace(R.id.fragment_main, gridFragement);
			// commit is asynchronous; the swap takes effect when the main thread processes the
			// transaction.
			fragmentTransaction.commit();	
		
	}
	private void loadListFunc()
	{
		FragmentManager fragmentManager = getFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		ListFragment listFragement = new ListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("jsonString", sP.getString("propertyJson", ""));
		listFragement.setArguments(bundle);
		fragmentTransaction.replace(R.id.fragment_main, listFragement);
		fragmentTransaction.commit();
		
	}
}
