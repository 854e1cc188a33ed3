/*
 * Contact screen. Three location icons each open LocationActivity with a fixed "address" extra,
 * office and intro texts are set from HTML strings, and two icons open social pages in a browser.
 * The submit button checks the four inputs in order and then calls sendGmail, which targets the
 * Gmail compose activity directly. When that activity cannot be found, it falls back to sendEmail
 * and a generic chooser. The inputs are fields so both send methods can read them after onCreate
 * returns.
 */
package com.galbelor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbelor.helpers.HelperFunctions;

public class ContactUsActivity extends HelperFunctions {
	
	Context context;
	EditText name;
	EditText email;
	EditText phone;
	EditText message;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contactus);
		context=this;
		TextView weKnowTxt=(TextView)findViewById(R.id.weknowtxt);
		TextView headOffice=(TextView)findViewById(R.id.headoffice);
		TextView lahoreOffice=(TextView)findViewById(R.id.lahoreoffice);
		TextView karachiOffice=(TextView)findViewById(R.id.karachioffice);
		
		ImageView headOfficeL=(ImageView)findViewById(R.id.headofficelocation);
		ImageView lahoreOfficeL=(ImageView)findViewById(R.id.lahoreofficelocation);
		ImageView karachiOfficeL=(ImageView)findViewById(R.id.karachiofficelocation);
		
		// The three location listeners differ only in the "address" extra handed to
		// LocationActivity.
		headOfficeL.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent=new Intent(context,LocationActivity.class);
				
				intent.putExtra("address", "Example Road, Islamabad pakistan");
				startActivity(intent);
				
				
			}
		});
		
		lahoreOfficeL.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent=new Intent(context,LocationActivity.class);
				
				intent.putExtra("address", "Example Avenue, Lahore pakistan");
				startActivity(intent);
				
				
			}
		});
		
		karachiOfficeL.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent=new Intent(context,LocationActivity.class);
				
				intent.putExtra("address", "Example Street, Karachi pakistan");
				startActivity(intent);
				
				
			}
		});
		
		// Html.fromHtml turns the <br/> tags into line breaks and <b> into bold spans inside a
		// single TextView.
		headOffice.setText(Html.fromHtml("Head Office:<br/>1, Block 1, Example Road, Islamabad.<br/>"+
        "Ph: +92-51-0000001 <br/>Fax: +92-51-0000002"));
	    lahoreOffice.setText(Html.fromHtml("Lahore Office:<br/>2-A, Example Avenue, Lahore<br/>"+
        "Ph: +92-42-0000003"));
	    karachiOffice.setText(Html.fromHtml("Karachi Office:<br/>Plot 3, Example Street, Karachi.<br/>"+
        " Ph: +92-21-0000004"));
	    weKnowTxt.setText(Html.fromHtml("We're experts in <b>SALES, PURCHASE </b> & <b>PROPERTY MANAGEMENT</b> "+
	    "of residential/commercial real estate in <b>PAKISTAN.</b> Our team has "+
	    "the know-how to find exactly what you're looking for in pakistan " +
	    "as we have offices in <b>Islamabad, Lahore & Karachi." ));

	    
	    name=(EditText)findViewById(R.id.name);
	    email=(EditText)findViewById(R.id.emailtxt);
	    phone=(EditText)findViewById(R.id.phone);
	    message=(EditText)findViewById(R.id.message);
	    
	    
	    ImageView twitter=(ImageView)findViewById(R.id.twitter);
	    ImageView facebook=(ImageView)findViewById(R.id.facebook);
	    Button submit=(Button)findViewById(R.id.submitbtn);
	    
	        
	    submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Fields are checked in the order name, email, phone, message, and only the first
				// empty one is reported and focused. The email field is used as the mail subject,
				// which is why its toast says Subject. Only a truly empty string fails, so a field
				// holding only spaces passes.
				if(name.getText().toString().equalsIgnoreCase("")){
					makeToast("Name is required");
					name.requestFocus();
				}else if(email.getText().toString().equalsIgnoreCase("")){
					makeToast("Subject is required");
					email.requestFocus();
				}else if(phone.getText().toString().equalsIgnoreCase("")){
					makeToast("Phone is required");
					phone.requestFocus();
				}else if(message.getText().toString().equalsIgnoreCase("")){
					makeToast("Message is required");
					message.requestFocus();
				}else{
					sendGmail();
				}
				
				
			}
		});
	    
	    twitter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://twitter.com/ExampleAgency"));
				
				startActivity(browserIntent);
				
			}
		});
	    
	    facebook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://www.facebook.com/pages/Example-Agency/100000000000000"));
				
				startActivity(browserIntent);
				
			}
		});
	    
	}

	   public void sendGmail(){//This intent will work only if user has Gmail client installed
	        Intent gmailIntent=new Intent();
	        // The recipient is the single address in the Email string resource, wrapped in an
	        // array because EXTRA_EMAIL takes a String array.
	        String[] TO={getResources().getString(R.string.Email)};
	 
	      
	          // setClassName pins the intent to one component. If that component is absent,
	          // startActivity throws ActivityNotFoundException.
	          gmailIntent.setClassName("com.google.android.gm","com.google.android.gm.ComposeActivityGmail");          
	          gmailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, TO);
	          gmailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, email.getText().toString());
	          // The body is the name line and the phone line, then the message on a new line.
	          // sendEmail builds the same text, so keep the two in step.
	          gmailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Name: "+name.getText().toString()+"\nPhone Number: "+phone.getText().toString()+"\n"+message.getText().toString());
	 
	          // On that exception the catch hands off to sendEmail, which rebuilds the same
	          // recipients, subject and body for a chooser.
	          try {
	             
	              startActivity(gmailIntent);
	          } catch (ActivityNotFoundException ex)
	          {
	             
	              sendEmail();
	          } 
	  }

	
	protected void sendEmail() {
	    Log.i("Send email", "");
	    String[] TO={getResources().getString(R.string.Email)};
	    
	    Intent emailIntent = new Intent(Intent.ACTION_SEND);
	    emailIntent.setData(Uri.parse("mailto:"));
	    // The message/rfc822 type narrows the chooser to apps that handle email messages.
	    emailIntent.setType("message/rfc822");

	    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
	    emailIntent.putExtra(Intent.EXTRA_SUBJECT, email.getText().toString());
	    // For name "Ali", phone "0300" and message "Hello", the body is "Name: Ali\nPhone Number:
	    // 0300\nHello".
	    emailIntent.putExtra(Intent.EXTRA_TEXT,"Name: "+name.getText().toString()+"\nPhone Number: "+phone.getText().toString()+"\n"+message.getText().toString());

	    try {
	        // finish() closes this screen as soon as the chooser opens, not after any mail is
	        // sent. If starting it throws ActivityNotFoundException, the toast shows and finish is
	        // skipped, so the typed input stays on screen.
	        startActivity(Intent.createChooser(emailIntent, "Send Email with"));
	        
	        finish();
	        Log.i("Finished sending email...", "");
	    } catch (ActivityNotFoundException ex) {
	        makeToast("There is no email client installed");
	    }
	}
	
	
	
}
