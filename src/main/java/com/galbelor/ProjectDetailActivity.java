/*
 * Shows one project's details from the JSON string passed as the "propertyJson" extra. It lets the
 * user step to the previous or next entry of the properties array read from sP under the same key.
 * onCreate binds the views, routes the navigation and contact buttons to onClick, and finds the
 * shown project's position by id. setUpProjectData renders any project JSON: title, large image,
 * logo, description, PDF button and a tappable thumbnail strip with a zoom overlay. onClick moves
 * indexInArray within the array bounds and re-renders; email goes to Gmail first and falls back to
 * a chooser.
 */
package com.galbelor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbelor.helpers.HelperFunctions;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectDetailActivity extends HelperFunctions implements View.OnClickListener {
	public Context context;
	/**
	 * Position of the shown project in jsonArray. It stays 0 when no id matches or parsing fails.
	 */
	int indexInArray = 0;
	JSONArray jsonArray;
	ImageView largeImage, projectLogo;
	TextView projectTitle, projectDescription;
	LinearLayout scroll;
	ImageView thumbZoom, closeZomeimg;
	RelativeLayout zoomimageWraper;
	ImageView pdf;
	/**
	 * Empty when the project has no "pdf_link"; the PDF button is hidden in that case.
	 */
	String pdfLink;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project_detail);
		context = this;
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// An empty default makes the JSONObject constructor below throw JSONException, which is
		// caught there and again inside setUpProjectData.
		String projectJson = extras.getString("propertyJson", "");

		RelativeLayout next = (RelativeLayout) findViewById(R.id.next);
		RelativeLayout prev = (RelativeLayout) findViewById(R.id.prev);

		largeImage = (ImageView) findViewById(R.id.projectlargeimage);
		projectLogo = (ImageView) findViewById(R.id.logo);
		projectTitle = (TextView) findViewById(R.id.projecttitle);
		projectDescription = (TextView) findViewById(R.id.projectdesc);
		scroll = (LinearLayout) findViewById(R.id.thumbscroll);
		thumbZoom = (ImageView) findViewById(R.id.thumbzoom);
		zoomimageWraper = (RelativeLayout) findViewById(R.id.zoomimagewraper);
		closeZomeimg = (ImageView) findViewById(R.id.closezomeimg);
		ImageView cctv = (ImageView) findViewById(R.id.cctv);
		ImageView call = (ImageView) findViewById(R.id.call);
		ImageView email = (ImageView) findViewById(R.id.email);
		ImageView web = (ImageView) findViewById(R.id.web);
		pdf = (ImageView) findViewById(R.id.pdf);
		

		next.setOnClickListener(this);
		prev.setOnClickListener(this);
		cctv.setOnClickListener(this);
		call.setOnClickListener(this);
		email.setOnClickListener(this);
		web.setOnClickListener(this);
		pdf.setOnClickListener(this);

		try {
			JSONObject property = new JSONObject(projectJson);

			// Navigation data comes from the stored JSON at data.properties, not from the passed
			// extra.
			jsonArray = new JSONObject(sP.getString("propertyJson", "")).optJSONObject("data").optJSONArray(
					"properties");

			// find the position of the shown project for prev/next navigation
			for (int i = 0; i < jsonArray.length(); i++) {
				if (jsonArray.getJSONObject(i).optString("id").equals(property.optString("id"))) {
					indexInArray = i;
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		setUpProjectData(projectJson);

	}

	public void setUpProjectData(String projectJson) {

		try {
			// Clears the old thumbnails so stepping to another project does not append to the
			// previous strip.
			scroll.removeAllViews();
			JSONObject jsonObject = new JSONObject(projectJson);
			projectTitle.setText(jsonObject.optString("title"));
			// The URL is the ImageUrl resource prefix plus the "image" field. A cached file is
			// decoded locally; otherwise the image is requested by URL.
			File f = aq.getCachedFile(getResources().getString(R.string.ImageUrl) + jsonObject.optString("image"));

			if (f == null) {
				aq.id(largeImage).image(
						getResources().getString(R.string.ImageUrl) + jsonObject.optString("image"), false, true);

			} else {
				Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
				// Set through AQuery, so a download still pending for the previous page no longer
				// lands here.
				aq.id(largeImage).image(myBitmap);

			}

			File plogo = aq.getCachedFile(getResources().getString(R.string.ImageUrl)
					+ jsonObject.optString("project_logo"));

			if (plogo == null) {

				aq.id(projectLogo).image(
						getResources().getString(R.string.ImageUrl) + jsonObject.optString("project_logo"), false,
						true);
			} else {
				Bitmap myBitmap = BitmapFactory.decodeFile(plogo.getAbsolutePath());
				aq.id(projectLogo).image(myBitmap);
			}
			projectDescription.setText(jsonObject.optString("description"));
			pdfLink=jsonObject.optString("pdf_link");
			// optString returns "" for a missing key, so a missing or empty link both hide the
			// button.
			if (pdfLink.equals("")) {
				pdf.setVisibility(View.GONE);
			} else {
				pdf.setVisibility(View.VISIBLE);
			}
			JSONArray thumbArr = jsonObject.optJSONArray("thumbs");
			// With no thumbs, the strip stays empty and the close handler is not set in this call.
			if (thumbArr != null && thumbArr.length() > 0) {

				// The 60x60 thumb and 10x20 spacer parameter objects are shared by every view in
				// the strip.
				RelativeLayout.LayoutParams thumbParams = new RelativeLayout.LayoutParams(makeDp(60), makeDp(60));
				RelativeLayout.LayoutParams spaceParams = new RelativeLayout.LayoutParams(makeDp(10), makeDp(20));
				for (int k = 0; k < thumbArr.length(); k++) {

					ImageView thumb = new ImageView(context);
					RelativeLayout space = new RelativeLayout(context);
					space.setLayoutParams(spaceParams);
					thumb.setScaleType(ImageView.ScaleType.FIT_XY);
					thumb.setLayoutParams(thumbParams);
					// Final, so each thumb's click handler captures its own image path.
					final String imageUrl = thumbArr.getJSONObject(k).optString("thumb");
					// The tag holds the thumb's index k, which the click handler reads back
					// through v.
					thumb.setTag(k);
					File thumbFile = aq.getCachedFile(getResources().getString(R.string.ImageUrl) + imageUrl);

					if (thumbFile == null) {

						aq.id(thumb).image(getResources().getString(R.string.ImageUrl) + imageUrl, false,
								true);
					} else {
						Bitmap myBitmap = BitmapFactory.decodeFile(thumbFile.getAbsolutePath());
						thumb.setImageBitmap(myBitmap);
					}
					thumb.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							File zoomFile = aq.getCachedFile(getResources().getString(R.string.ImageUrl) + v.getTag());

							if (zoomFile == null) {
								aq.id(thumbZoom).image(getResources().getString(R.string.ImageUrl)
										+ imageUrl, false, true);
							} else {
								Bitmap myBitmap = BitmapFactory.decodeFile(zoomFile.getAbsolutePath());
								thumbZoom.setImageBitmap(myBitmap);
							}

							// Shows the zoom overlay; the close handler below clears the bitmap
							// and hides it again.
							closeZomeimg.setVisibility(View.VISIBLE);
							zoomimageWraper.setVisibility(View.VISIBLE);

						}

					});
					scroll.addView(thumb);
					scroll.addView(space);
				}

				closeZomeimg.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						thumbZoom.setImageBitmap(null);
						closeZomeimg.setVisibility(View.GONE);
						zoomimageWraper.setVisibility(View.GONE);

					}
				});

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next:
			try {
				// Moves only while not on the last entry; with length 3 and index 2, "next" does
				// nothing. "prev" likewise stops at 0.
				if (indexInArray < jsonArray.length() - 1) {
					indexInArray++;
					JSONObject projectJson = jsonArray.getJSONObject(this.indexInArray);
					setUpProjectData(projectJson.toString());

				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		case R.id.prev:
			try {
				if (indexInArray > 0) {
					indexInArray--;
					JSONObject projectJson = jsonArray.getJSONObject(this.indexInArray);
					setUpProjectData(projectJson.toString());

				}

			} catch (JSONException e) {
				e.printStackTrace();

			}
			break;
		case R.id.cctv:
			Intent intent = new Intent(context, CCTVWebView.class);
			startActivity(intent);

			break;
		case R.id.call:
			// ACTION_CALL places the call directly, which needs the CALL_PHONE permission.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:+10000000000"));
			startActivity(callIntent);

			break;

		case R.id.email:

			sendGmail();

			break;
		case R.id.web:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company-site.example/"));
			startActivity(browserIntent);
			break;
            
		case R.id.pdf:
			// pdfLink is non-empty here because the button is hidden whenever it is empty.
			Intent intentpdf = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink));
			startActivity(intentpdf);
			break;
		default:
			break;
		}
	}

	/**
	 * Targets the Gmail compose activity by explicit class name. If it is not installed,
	 * startActivity throws ActivityNotFoundException and sendEmail is used instead.
	 */
	public void sendGmail() {

		Intent gmailIntent = new Intent();

		String[] TO = { getResources().getString(R.string.Email) };
		gmailIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
		gmailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		gmailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		gmailIntent.putExtra(Intent.EXTRA_TEXT, "");

		try {

			startActivity(gmailIntent);
		} catch (ActivityNotFoundException ex) {

			sendEmail();
		}

	}

	protected void sendEmail() {
		Log.i("Send email", "");
		String[] TO = { getResources().getString(R.string.Email) };
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setData(Uri.parse("mailto:"));
		// The message/rfc822 type limits the chooser to apps that handle email.
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");

		try {
			startActivity(Intent.createChooser(emailIntent, "Send Email with"));
			// Closes this detail screen once the chooser has been launched.
			finish();
			Log.i("Finished sending email...", "");
		} catch (ActivityNotFoundException ex) {
			makeToast("There is no email client installed");
		}

	}

}
