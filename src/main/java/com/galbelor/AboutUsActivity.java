/*
 * Fills the about screen from two JSON strings saved earlier under "ceoJson" and "aboutJson",
 * which HomeActivity writes after its requests. setUpCeo shows the first CEO entry's name, message
 * and image. setUpAbout wires three tab areas that swap what one shared text view and three image
 * views show. Both methods read only index 0 of their array, and a stored string that fails to
 * parse is printed and skipped, leaving those views as the layout defines them.
 */
package com.galbelor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.callback.ImageOptions;
import com.galbelor.helpers.HelperFunctions;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AboutUsActivity extends HelperFunctions {

	Context context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);
		context=this;
		setUpCeo();
		setUpAbout();

	}
	
	public void setUpCeo(){
		
		
		final ImageView ceoImage=(ImageView)findViewById(R.id.ceoimage);
		final TextView name=(TextView)findViewById(R.id.ceoname);
		final TextView message=(TextView)findViewById(R.id.ceomessage);
		
		try {
			
			// An empty or missing stored string makes this constructor throw JSONException, so the
			// catch below leaves the CEO views unchanged.
			JSONObject json=new JSONObject(sP.getString("ceoJson", ""));
			JSONArray jsonArray=json.optJSONObject("data").optJSONArray("ceo");
			
			name.setText(jsonArray.getJSONObject(0).optString("name"));
			message.setText(jsonArray.getJSONObject(0).optString("message"));
			
			// The image path from the JSON is appended to the ImageUrl string resource. The cache
			// lookup and the download below use the same full URL, so both must be built the same
			// way.
			File image=aq.getCachedFile(getResources().getString(R.string.ImageUrl)+jsonArray.getJSONObject(0).optString("image"));
	       	
         // With no cached file, the image is fetched into the view with a corner rounding of 25
         // and kept on disk but not in memory. A cached file is instead decoded here and cropped
         // with a 10 dp value.
         if (image==null) {
			
			ImageOptions options=new ImageOptions();
			options.round=25;
			options.fileCache=true;
			options.memCache=false;
			
			aq.id(ceoImage).image(getResources().getString(R.string.ImageUrl)+jsonArray.getJSONObject(0).optString("image"),options);
		} else {
			
			
		    Bitmap myBitmap = getCroppedBitmap(BitmapFactory.decodeFile(image.getAbsolutePath()),makeDp(10));
		    ceoImage.setImageBitmap(myBitmap);
				}
			
			
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	
	public void setUpAbout(){
		
		final RelativeLayout intro=(RelativeLayout)findViewById(R.id.aboutintruduction);
		final RelativeLayout international=(RelativeLayout)findViewById(R.id.aboutinternational);
		final RelativeLayout builders=(RelativeLayout)findViewById(R.id.aboutbuilders);
		final ImageView introImage=(ImageView)findViewById(R.id.introimage);
		final TextView aboutTxt=(TextView)findViewById(R.id.abouttxt);
		final ImageView intLogo=(ImageView)findViewById(R.id.intlogo);
		final ImageView builderLogo=(ImageView)findViewById(R.id.builderlogo);
		
		try {
			JSONObject json=new JSONObject(sP.getString("aboutJson", ""));
			JSONArray jsonArray=json.optJSONObject("data").optJSONArray("about");
			
			// Both tab texts are read once here and captured by the listeners as final copies. A
			// change to the stored JSON is not seen until onCreate runs again.
			final String buildersStr = jsonArray.getJSONObject(0).optString("builders");
		    final String internationalStr	=jsonArray.getJSONObject(0).optString("international");
		    
		   // Each listener sets all three tab backgrounds so exactly one shows tab_selected. The
		   // text view is shared by builders and international, and only the logo matching the tab
		   // is made visible.
		   builders.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				aboutTxt.setText(buildersStr);
				aboutTxt.setVisibility(View.VISIBLE);
				introImage.setVisibility(View.GONE);
				intLogo.setVisibility(View.GONE);
				builderLogo.setVisibility(View.VISIBLE);
				builders.setBackgroundResource(R.drawable.tab_selected);
				international.setBackgroundResource(R.drawable.tab_unselected);
				intro.setBackgroundResource(R.drawable.tab_unselected);
				
			}
		});
		   
		   international.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					aboutTxt.setText(internationalStr);
					aboutTxt.setVisibility(View.VISIBLE);
					introImage.setVisibility(View.GONE);
					intLogo.setVisibility(View.VISIBLE);
					builderLogo.setVisibility(View.GONE);
					builders.setBackgroundResource(R.drawable.tab_unselected);
					international.setBackgroundResource(R.drawable.tab_selected);
					intro.setBackgroundResource(R.drawable.tab_unselected);
					
				}
			});
		   
		   intro.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The intro tab hides the text rather than clearing it. It shows introImage in
					// its place and neither logo.
					aboutTxt.setVisibility(View.GONE);
					introImage.setVisibility(View.VISIBLE);
					intLogo.setVisibility(View.GONE);
					builderLogo.setVisibility(View.GONE);
					builders.setBackgroundResource(R.drawable.tab_unselected);
					international.setBackgroundResource(R.drawable.tab_unselected);
					intro.setBackgroundResource(R.drawable.tab_selected);
					
				}
			});
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
