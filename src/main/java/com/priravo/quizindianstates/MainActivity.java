/*
 * Runs a multiple-choice quiz on the capitals of Indian states. onCreate seeds a local database
 * when its first lookup fails, shuffles the ids 1 to SIZE into number, and calls reload to show
 * the question at position counter. Each answer handler marks its button green or red by matching
 * its text against a fixed list of capitals, and adds 100 to score or one to fcount at most once
 * per question. next advances counter, reshuffling past the end, and ends the game after three
 * mistakes or a full score. score, counter and fcount are static, so every instance of this
 * activity in the process shares them.
 */
package com.priravo.quizindianstates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity {
	final static private String TAG = "MyApp";
	Button b_ansa;
	Button b_ansb;
	Button b_ansc;
	Button infob;
	TextView infotv;
	SQLiteDatabase db1;
	States s ;
	/**
	 * Index into number of the question on screen, not a state id; next() wraps it to 0 after a
	 * reshuffle. Being static, it keeps its value when a new instance of this activity starts in
	 * the same process.
	 */
	static int counter=1;
	/**
	 * Points so far, 100 per question answered right. Being static, a new game continues from this
	 * value unless next() has reset it to 0 after a game-over or win dialog.
	 */
	static int score=0;
	TextView scr;
	/**
	 * Refers to the activity from inside anonymous listeners, where this would mean the listener
	 * itself.
	 */
	final Context context = this; 
	/**
	 * Set by any answer handler; next() refuses to move on until it is true, then clears it.
	 */
	boolean answered=false;
	/**
	 * These two flags make a question add at most 100 points and at most one mistake, even if its
	 * button is pressed again.
	 */
	boolean scoreCounted=false;
	boolean failCounted=false;
	/**
	 * Wrong answers in the current game; next() ends the game when this reaches 3.
	 */
	static int fcount=0;
	
	/**
	 * State ids 1..SIZE in random order; counter selects the one on screen.
	 */
	ArrayList<Integer> number= new ArrayList<Integer>();
	 /**
	  * Must equal the number of rows insertallstates adds (28), since every value in number is
	  * looked up as an id.
	  */
	 static int SIZE=28;
	 /**
	  * Created with the field initializers, before onCreate runs, so it is ready for the first
	  * lookup there.
	  */
	 public DbHandler db = new DbHandler(this);
	/**
	 * Sets the layout, adds the banner, prepares the question order, seeds the database if needed,
	 * then shows the first question. reload's view lookups need the layout set first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setupAds();
		// Must run before reload(), which reads number.get(counter), and before the lookup below.
		getShuffledArray();
		// fill the database when no state can be read
		 try{
			 // Any exception from this lookup, whether a null result or a database error, is caught
			 // below and leads to seeding the table.
			 if (db.getState(number.get(counter)).equals(null))
				 this.insertallstates();
		 }
		 catch(Exception e){
			 e.printStackTrace();
			 this.insertallstates();
		 }
		    Log.d("Reading: ", "Reading all states..");
	        // Every row is read here only to be written to the debug log; the list is not used
	        // otherwise.
	        List<States> states = db.getAllStates();       
	 
	        for (States st : states) {
	            String log = "Id: "+st.getID()+" ,StateName: " + st.getSname() + " ,Ans A: " + st.getAnsa() +
	                    " ,Ans B: " + st.getAnsb()+ " ,Ans C: " + st.getAnsc() ;
	            // Writing states to log
	        Log.d("Name: ", log);
	        }
	       
	        reload();
	} 
	private  AdView adView;
	/**
	 * Builds a banner in its own RelativeLayout and adds it with addContentView, so the layout set
	 * in onCreate is kept and the banner sits at the top, over it. The ad starts loading before it
	 * is attached to the window.
	 */
	private void setupAds() {
	    final Window window = getWindow();
	    final RelativeLayout adsLayout = new RelativeLayout(this);
	    LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
	      LayoutParams.MATCH_PARENT);
	    adsLayout.setGravity(Gravity.TOP);
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    adsLayout.addView(adView);
	    AdRequest newAdReq = new AdRequest();
	    adView.loadAd(newAdReq);

	    window.addContentView(adsLayout, lp2);

	}
	
	
	/**
	 * Shows the question at number.get(counter). It hides the info text and button left from the
	 * last right answer, fills the question and the three choices from the stored row, and
	 * restores each button's default state. Any failure is logged and skips the rest of the try.
	 * The score text is set after the try, so it is refreshed either way.
	 */
	public void  reload(){ 
		try{
		Log.i(TAG, "counter"+String.valueOf(number.get(counter)) );
		infotv=findViewById(R.id.clickid);
		infob=findViewById(R.id.infoid);
		infotv.setVisibility(View.GONE);
		infob.setVisibility(View.GONE);
	s=db.getState(number.get(counter));
		TextView que=findViewById(R.id.question);
		String sname=s.getSname();
		String ansa=s.getAnsa();
		String ansb=s.getAnsb();
		String ansc=s.getAnsc();
		que.setText(sname);
		
		b_ansa=findViewById(R.id.ansa);
		b_ansa.setText(ansa);
		b_ansa.setClickable(true);
		b_ansa.setEnabled(true);
		// Restoring the default background removes the green or red an answer handler put on this
		// button.
		b_ansa.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_default));
		b_ansb=findViewById(R.id.ansb);
		b_ansb.setText(ansb);
		b_ansb.setClickable(true);
		b_ansb.setEnabled(true);
		b_ansb.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_default));
		
		b_ansc=findViewById(R.id.ansc);
		b_ansc.setText(ansc);
		b_ansc.setClickable(true);
		b_ansc.setEnabled(true);
		b_ansc.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_default));
		
	
		db.close();
		}
		catch(Exception e){
			e.printStackTrace();
			
		}
		scr=findViewById(R.id.tv);
        scr.post(new Runnable() {            
            public void run() {
                   scr.setText("Score: "+Integer.toString(score));
            }
       });
	}
	
	/**
	 * Fills number with 1..SIZE once and shuffles it. next() reshuffles this same list in place
	 * rather than refilling it, so it holds each id exactly once.
	 */
	private void getShuffledArray(){
		for(int i=1;i<=SIZE;i++)
			number.add(i);
		Collections.shuffle(number);
		
	}
	/**
	 * Adds one row per state: its name, then three choices, one of which is its capital. Which
	 * choice is right is not stored. The answer handlers recognise it by its text, so a capital
	 * renamed here must also be renamed in their lists and in getwikilink. An exception stops the
	 * remaining inserts and is only logged.
	 */
	public void insertallstates(){
		try{
	        db.addState(new States("Andhra Pradesh","Hyderabad", "Visakhapatnam","Vijayawada"));
	        db.addState(new States("Arunachal Pradesh","Akashiganga","Itanagar","Bhismaknagar"));
	        db.addState(new States("Assam","Guwahati","Silchar","Dispur"));
	        db.addState(new States("Bihar","Patna","Gaya","Bhagalpur"));
	        db.addState(new States("Chhattisgarh","Bhilai","Raipur","Bilaspur"));
	        db.addState(new States("Goa","Vasco Da Gama","Margao","Panaji"));
	        db.addState(new States("Gujarat","Gandhinagar","Ahmedabad","Surat"));
	        db.addState(new States("Haryana","Faridabad","Chandigarh","Gurgaon"));
	        db.addState(new States("Himachal Pradesh","Kullu","Manali","Shimla"));
	        db.addState(new States("Jammu and Kashmir","Srinagar(summer), Jammu(winter)","Srinagar","Jammu"));
	        db.addState(new States("Jharkhand","Dhanbad","Ranchi","Jamshedpur"));
	        db.addState(new States("Karnataka","Mysore","Mangalore","Bengaluru"));
	        db.addState(new States("Kerala","Thiruvananthapuram","Thrissur","Kollam"));
	        db.addState(new States("Madhya Pradesh","Indore","Bhopal","Jabalpur"));
	        db.addState(new States("Maharashtra","Pune","Mumbai","Nagpur"));
	        db.addState(new States("Manipur","Churachandpur","Thoubal","Imphal"));
	        db.addState(new States("Meghalaya","Shillong","Tura","Mawlai"));
	        db.addState(new States("Mizoram","Champhai","Aizawl","Saiha"));
	        db.addState(new States("Nagaland","Dimapur","Mokokchung","Kohima"));
	        db.addState(new States("Orissa","Bhubaneswar","Cuttack","Brahmapur"));
	        db.addState(new States("Punjab","Ludhiana","Chandigarh","Amritsar"));
	        db.addState(new States("Rajasthan","Jodhpur","Kota","Jaipur"));
	        db.addState(new States("Sikkim","Gangtok","Ghezing","Pelling"));
	        db.addState(new States("Tamil Nadu","Coimbatore","Chennai","Madurai"));
	        db.addState(new States("Tripura","Udaipur","Dharmanagar","Agartala"));
	        db.addState(new States("Uttar Pradesh","Lucknow","Kanpur","Ghaziabad"));
	        db.addState(new States("Uttarakhand","Haridwar","Dehradun","Badrinath"));
	        db.addState(new States("West Bengal","Howrah","Durgapur","Kolkata"));
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Handles a press on choice A. It locks the other two choices, then judges A by its text
	 * alone. Example: for Haryana the choices are Faridabad, Chandigarh and Gurgaon, so A shows
	 * Faridabad. That is not in the list, so A turns red and fcount rises by one unless this
	 * question already counted a mistake.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void answera(View v){
		answered=true;
		b_ansb.setClickable(false);
		b_ansc.setClickable(false);
		// the answer is right when the button shows one of the capitals
		if((b_ansa.getText().toString().equals("Hyderabad"))||(b_ansa.getText().toString().equals("Itanagar"))||(b_ansa.getText().toString().equals("Dispur"))||(b_ansa.getText().toString().equals("Patna"))||(b_ansa.getText().toString().equals("Raipur"))||(b_ansa.getText().toString().equals("Panaji"))||(b_ansa.getText().toString().equals("Gandhinagar"))||(b_ansa.getText().toString().equals("Chandigarh"))||(b_ansa.getText().toString().equals("Shimla"))||(b_ansa.getText().toString().equals("Srinagar(summer), Jammu(winter)"))||(b_ansa.getText().toString().equals("Ranchi"))||(b_ansa.getText().toString().equals("Bengaluru"))||(b_ansa.getText().toString().equals("Thiruvananthapuram"))||(b_ansa.getText().toString().equals("Bhopal"))||(b_ansa.getText().toString().equals("Mumbai"))||(b_ansa.getText().toString().equals("Imphal"))||(b_ansa.getText().toString().equals("Shillong"))||(b_ansa.getText().toString().equals("Aizawl"))||(b_ansa.getText().toString().equals("Kohima"))||(b_ansa.getText().toString().equals("Bhubaneswar"))||(b_ansa.getText().toString().equals("Chandigarh"))||(b_ansa.getText().toString().equals("Jaipur"))||(b_ansa.getText().toString().equals("Gangtok"))||(b_ansa.getText().toString().equals("Chennai"))||(b_ansa.getText().toString().equals("Agartala"))||(b_ansa.getText().toString().equals("Lucknow"))||(b_ansa.getText().toString().equals("Dehradun"))||(b_ansa.getText().toString().equals("Kolkata"))){
			b_ansa.setBackgroundColor(Color.GREEN);
			// Only the first right press adds points. A itself stays clickable, so pressing it
			// again on the same question leaves score unchanged.
			if(!scoreCounted){
				score=score+100;
				scoreCounted=true;
			}
			scr.post(new Runnable() {            
	            public void run() {
	            	// The info text and button that reload hid are made visible here, together
	            	// with the new score.
	            	infotv.setVisibility(View.VISIBLE);
	    			infob.setVisibility(View.VISIBLE);
	                   scr.setText("Score: "+Integer.toString(score));
	            }
	       });
			infob.setBackgroundResource(R.drawable.info);
			  // Replaces any listener from an earlier question. The dialog reads the button text
			  // only when the info button is pressed, so it describes the capital currently on A.
			  infob.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						String ainfo = b_ansa.getText().toString();
						 AlertDialog.Builder alert = new AlertDialog.Builder(context);   
						   alert.setTitle("Information about capital-"+ainfo);
						   // The page loads inside the dialog. Setting a WebViewClient keeps link
						   // navigation in this WebView instead of passing it to another app, and
						   // JavaScript is enabled for the page.
						   WebView wv = new WebView(context);
						   String wikilink= getwikilink(ainfo);
						   wv.getSettings().setJavaScriptEnabled(true);

						   wv.setWebViewClient( new WebViewClient());
						   wv.setWebChromeClient(new WebChromeClient());
						   wv.loadUrl(wikilink);  
						   alert.setView(wv);
						   alert.setIcon(R.drawable.info);
						   alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						      public void onClick(DialogInterface dialog, int id) {
						         //do nothing and return
						      }
						   });
						      alert.show();
						
					}
				});
		}
		else{
			// A second wrong press on the same question does not add another mistake.
			if(!failCounted){
				fcount=fcount+1;
				failCounted=true;	
			}
			b_ansa.setBackgroundColor(Color.RED);
		}
	}
	/**
	 * Same flow as answera for choice B, locking A and C. Its capital list is a separate copy, so
	 * each entry must match the stored text character for character.
	 */
	public void answerb(View v){
		answered=true;
		b_ansa.setClickable(false);
		b_ansc.setClickable(false);
		if((b_ansb.getText().toString().equals("Hyderabad"))||(b_ansb.getText().toString().equals("Itanagar"))||(b_ansb.getText().toString().equals("Dispur"))||(b_ansb.getText().toString().equals("Patna"))||(b_ansb.getText().toString().equals("Raipur"))||(b_ansb.getText().toString().equals("Panaji"))||(b_ansb.getText().toString().equals("Gandhinagar"))||(b_ansb.getText().toString().equals("Chandigarh"))||(b_ansb.getText().toString().equals("Shimla"))||(b_ansb.getText().toString().equals("Srinagar(summer),Jammu (winter)"))||(b_ansb.getText().toString().equals("Ranchi"))||(b_ansb.getText().toString().equals("Bengaluru"))||(b_ansb.getText().toString().equals("Thiruvananthapuram"))||(b_ansb.getText().toString().equals("Bhopal"))||(b_ansb.getText().toString().equals("Mumbai"))||(b_ansb.getText().toString().equals("Imphal"))||(b_ansb.getText().toString().equals("Shillong"))||(b_ansb.getText().toString().equals("Aizawl"))||(b_ansb.getText().toString().equals("Kohima"))||(b_ansb.getText().toString().equals("Bhubaneswar"))||(b_ansb.getText().toString().equals("Chandigarh"))||(b_ansb.getText().toString().equals("Jaipur"))||(b_ansb.getText().toString().equals("Gangtok"))||(b_ansb.getText().toString().equals("Chennai"))||(b_ansb.getText().toString().equals("Agartala"))||(b_ansb.getText().toString().equals("Lucknow"))||(b_ansb.getText().toString().equals("Dehradun"))||(b_ansb.getText().toString().equals("Kolkata"))){
			if(!scoreCounted){
				score=score+100;
				scoreCounted=true;
			}	
			scr.post(new Runnable() {            
	            public void run() {
	            	infotv.setVisibility(View.VISIBLE);
	    			infob.setVisibility(View.VISIBLE);
	                   scr.setText("Score: "+Integer.toString(score));
	            }
	       });
			b_ansb.setBackgroundColor(Color.GREEN);
			
			infob.setBackgroundResource(R.drawable.info);
			  infob.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						String binfo = b_ansb.getText().toString();
						 AlertDialog.Builder alert = new AlertDialog.Builder(context);   
						   alert.setTitle("Information about capital-"+binfo);
						   WebView wv = new WebView(context);
						   String wikilink= getwikilink(binfo);
						   wv.getSettings().setJavaScriptEnabled(true);

						   wv.setWebViewClient( new WebViewClient());
						   wv.setWebChromeClient(new WebChromeClient());
						   wv.loadUrl(wikilink);  
						   alert.setView(wv);
						   alert.setIcon(R.drawable.info);
						   alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						      public void onClick(DialogInterface dialog, int id) {
						         //do nothing and return
						      }
						   });
						      alert.show();
						
						
					}
				});
		}
		else{
			if(!failCounted){
				fcount=fcount+1;
				failCounted=true;
			}
			
			b_ansb.setBackgroundColor(Color.RED);
		}
	}
	/**
	 * Same flow as answera for choice C, locking A and B. Example: for Goa the choices are Vasco
	 * Da Gama, Margao and Panaji. C shows Panaji, which is in the list, so C turns green and 100
	 * points are added.
	 */
	public void answerc(View v){
		answered=true;
		b_ansb.setClickable(false);
		b_ansa.setClickable(false);
		if((b_ansc.getText().toString().equals("Hyderabad"))||(b_ansc.getText().toString().equals("Itanagar"))||(b_ansc.getText().toString().equals("Dispur"))||(b_ansc.getText().toString().equals("Patna"))||(b_ansc.getText().toString().equals("Raipur"))||(b_ansc.getText().toString().equals("Panaji"))||(b_ansc.getText().toString().equals("Gandhinagar"))||(b_ansc.getText().toString().equals("Chandigarh"))||(b_ansc.getText().toString().equals("Shimla"))||(b_ansc.getText().toString().equals("Srinagar(summer), Jammu(winter)"))||(b_ansc.getText().toString().equals("Ranchi"))||(b_ansc.getText().toString().equals("Bengaluru"))||(b_ansc.getText().toString().equals("Thiruvananthapuram"))||(b_ansc.getText().toString().equals("Bhopal"))||(b_ansc.getText().toString().equals("Mumbai"))||(b_ansc.getText().toString().equals("Imphal"))||(b_ansc.getText().toString().equals("Shillong"))||(b_ansc.getText().toString().equals("Aizawl"))||(b_ansc.getText().toString().equals("Kohima"))||(b_ansc.getText().toString().equals("Bhubaneswar"))||(b_ansc.getText().toString().equals("Chandigarh"))||(b_ansc.getText().toString().equals("Jaipur"))||(b_ansc.getText().toString().equals("Gangtok"))||(b_ansc.getText().toString().equals("Chennai"))||(b_ansc.getText().toString().equals("Agartala"))||(b_ansc.getText().toString().equals("Lucknow"))||(b_ansc.getText().toString().equals("Dehradun"))||(b_ansc.getText().toString().equals("Kolkata"))){
			if(!scoreCounted){
				score=score+100;
				scoreCounted=true;	
			}
			scr.post(new Runnable() {            
	            public void run() {
	            	infotv.setVisibility(View.VISIBLE);
	    			infob.setVisibility(View.VISIBLE);
	                   scr.setText("Score: "+Integer.toString(score));
	            }
	       });
			b_ansc.setBackgroundColor(Color.GREEN);
			
			infob.setBackgroundResource(R.drawable.info);
			  infob.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						String cinfo = b_ansc.getText().toString();
						 AlertDialog.Builder alert = new AlertDialog.Builder(context);   
						   alert.setTitle("Information about capital-"+cinfo);
						   WebView wv = new WebView(context);
						   String wikilink= getwikilink(cinfo);
						   wv.getSettings().setJavaScriptEnabled(true);

						   wv.setWebViewClient( new WebViewClient());
						   wv.setWebChromeClient(new WebChromeClient());
						   wv.loadUrl(wikilink);  
						   alert.setView(wv);
						   alert.setIcon(R.drawable.info);
						   alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						      public void onClick(DialogInterface dialog, int id) {
						         //do nothing and return
						      }
						   });
						      alert.show();
						
					}
				});
		}
		else{
			if(!failCounted){
				fcount=fcount+1;
				failCounted=true;
			}
			
			b_ansc.setBackgroundColor(Color.RED);
		}
	}
	/**
	 * Maps a capital, as shown on a button, to the address of its article page, using the same
	 * exact strings as the answer lists. The combined Jammu and Kashmir entry maps to the Srinagar
	 * page. Text that is not listed gives null.
	 */
	protected String getwikilink(String ansinfo) {
	if(ansinfo.equals("Hyderabad"))
		return "http://en.wikipedia.org/wiki/Hyderabad";
	else if(ansinfo.equals("Itanagar"))
		return "http://en.wikipedia.org/wiki/Itanagar\u200e";
	else if(ansinfo.equals("Dispur"))
		return "http://en.wikipedia.org/wiki/Dispur";
	else if(ansinfo.equals("Patna"))
		return "http://en.wikipedia.org/wiki/Patna";
	else if(ansinfo.equals("Raipur"))
		return "http://en.wikipedia.org/wiki/Raipur";
	else if(ansinfo.equals("Panaji"))
		return "http://en.wikipedia.org/wiki/Panaji";
	else if(ansinfo.equals("Gandhinagar"))
		return "http://en.wikipedia.org/wiki/Gandhinagar";
	else if(ansinfo.equals("Chandigarh"))
		return "http://en.wikipedia.org/wiki/Chandigarh";
	else if(ansinfo.equals("Shimla"))
		return "http://en.wikipedia.org/wiki/Shimla";
	else if(ansinfo.equals("Srinagar(summer), Jammu(winter)"))
		return "http://en.wikipedia.org/wiki/Srinagar";
	else if(ansinfo.equals("Ranchi"))
		return "http://en.wikipedia.org/wiki/Ranchi";
	else if(ansinfo.equals("Bengaluru"))
		return "http://en.wikipedia.org/wiki/Bengaluru";
	else if(ansinfo.equals("Thiruvananthapuram"))
		return "http://en.wikipedia.org/wiki/Thiruvananthapuram";
	else if(ansinfo.equals("Bhopal"))
		return "http://en.wikipedia.org/wiki/Bhopal";
	else if(ansinfo.equals("Mumbai"))
		return "http://en.wikipedia.org/wiki/Mumbai";
	else if(ansinfo.equals("Imphal"))
		return "http://en.wikipedia.org/wiki/Imphal";
	else if(ansinfo.equals("Shillong"))
		return "http://en.wikipedia.org/wiki/Shillong";
	else if(ansinfo.equals("Aizawl"))
		return "http://en.wikipedia.org/wiki/Aizawl";
	else if(ansinfo.equals("Kohima"))
		return "http://en.wikipedia.org/wiki/Kohima";
	else if(ansinfo.equals("Bhubaneswar"))
		return "http://en.wikipedia.org/wiki/Bhubaneswar";
	else if(ansinfo.equals("Chandigarh"))
		return "http://en.wikipedia.org/wiki/Chandigarh";
	else if(ansinfo.equals("Jaipur"))
		return "http://en.wikipedia.org/wiki/Jaipur";
	else if(ansinfo.equals("Gangtok"))
		return "http://en.wikipedia.org/wiki/Gangtok";
	else if(ansinfo.equals("Chennai"))
		return "http://en.wikipedia.org/wiki/Chennai";
	else if(ansinfo.equals("Agartala"))
		return "http://en.wikipedia.org/wiki/Agartala";
	else if(ansinfo.equals("Lucknow"))
		return "http://en.wikipedia.org/wiki/Lucknow";
	else if(ansinfo.equals("Dehradun"))
		return "http://en.wikipedia.org/wiki/Dehradun";
	else if(ansinfo.equals("Kolkata"))
		return "http://en.wikipedia.org/wiki/Kolkata";
	else 
		return null;
	}
	
	/**
	 * Moves on only after some choice was pressed; otherwise it shows a reminder that must be
	 * dismissed with OK. The end checks run before the flags are cleared, and the dialogs they
	 * show do not block, so the next question still loads behind them.
	 */
	public void next(View v){
		if(answered){
			// The dialog receives the score reached before it is reset, because score is zeroed
			// only after gameOver returns.
			if(fcount==3){fcount=0;gameOver(score);score=0;}
			// 28 questions at 100 points each is 2800, which means every question was answered
			// correctly. As after gameOver, the score and mistakes start again from 0.
			if(score==2800){
				fcount=0;winner(score);score=0;}
			answered=false;
			scoreCounted=false;
			failCounted=false;
		counter=counter+1;
		// Example: with SIZE 28, counter 27 becomes 28, past the last index, so the list is
		// reshuffled and counter restarts at 0.
		if(counter>=SIZE){Collections.shuffle(number);counter=0;}
		reload();}
		else{
			 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		        builder.setMessage("Please select some answer!")
		               .setCancelable(false)
		               .setPositiveButton("OK", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                        dialog.cancel();
		                   }
		               });
		        AlertDialog alert = builder.create();
		        alert.show();
			
		}
	}

	
	  /**
	   * Asks whether to start again. Yes finishes this activity and opens Start; No just finishes.
	   * Because the dialog is not cancelable, back or an outside tap cannot dismiss it, so one of
	   * the two must be chosen.
	   */
	  private void gameOver(int pscr) {         
		      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		      alertDialogBuilder.setTitle("Game Over!!!");
		      alertDialogBuilder.setMessage("You gave Three wrong choices\nYour Score="+pscr+"\nStart Again?").setCancelable(false).setPositiveButton("Yes",new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int id) {  
		              MainActivity.this.finish(); 
		              Intent i = new Intent();
		             i.setClass(getApplicationContext(),Start.class);
		              startActivity(i);
		          }
		          })
		          .setNegativeButton("No",new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int id) {
		               dialog.cancel();
		               MainActivity.this.finish(); 
		          }
		          });
		      AlertDialog alertDialog = alertDialogBuilder.create();
		      alertDialog.show();
		 }
	  
	  
	  /**
	   * This has the same Yes and No behaviour as gameOver; next() resets score once either is shown.
	   */
	  private void winner(int pscr) {         
		      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		      alertDialogBuilder.setTitle("You Won!!!");
		      alertDialogBuilder.setMessage("Congratulations You Won\nYour Score="+pscr+"\nStart Again?").setCancelable(false).setPositiveButton("Yes",new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int id) {  
		              MainActivity.this.finish(); 
		              Intent i = new Intent();
		             i.setClass(getApplicationContext(),Start.class);
		              startActivity(i);
		          }
		          })
		          .setNegativeButton("No",new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int id) {
		               dialog.cancel();
		               MainActivity.this.finish(); 
		          }
		          });
		      AlertDialog alertDialog = alertDialogBuilder.create();
		      alertDialog.show();
		 }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
    /**
     * Rate opens the app's store page with ACTION_VIEW; share sends the same address as plain text
     * through a chooser. Both return true. Other items go to the superclass, and its answer is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
         case R.id.rate:			
			   Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.priravo.quizindianstates"));
               startActivity(i);			
            break;
         case R.id.share:
            Intent iShare = new Intent(Intent.ACTION_SEND);
            iShare.setType("text/plain");
            iShare.putExtra(Intent.EXTRA_TEXT, "http://market.android.com/details?id=com.priravo.quizindianstates");
            startActivity(Intent.createChooser(iShare, "Share Text"));			
            break;
         default:
            result = super.onOptionsItemSelected(item);
            break;
        }

        return result;
    }
	
	 
	/**
	 * Destroys the banner created in setupAds before the activity goes away. adView stays null if
	 * setupAds never ran.
	 */
	public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
	/**
	 * Replaces the default back action with a confirmation. Yes finishes the activity; No only
	 * closes the dialog and the quiz continues. super is not called, so back alone never leaves.
	 */
	@Override
	public void onBackPressed(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 alertDialogBuilder.setTitle("Quiz : Indian States ");
	     alertDialogBuilder.setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("Yes",new DialogInterface.OnClickListener() {
	    	 public void onClick(DialogInterface dialog, int id) {
	    		 MainActivity.this.finish(); 
	    	 }
	         })
	         .setNegativeButton("No",new DialogInterface.OnClickListener() {
	         	public void onClick(DialogInterface dialog, int id) {
	         		dialog.cancel();
	         	}
	         });
	    AlertDialog alertDialog = alertDialogBuilder.create();
	    alertDialog.show();		
	}
}
