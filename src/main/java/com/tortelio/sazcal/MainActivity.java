/*
 * Shows one of 14 stored song texts at a time in a TextView, plays short sound clips from raw
 * resources, and loads a banner ad and an interstitial ad. Two buttons step forward and backward
 * through the text array using the shared index i, wrapping at both ends. Ten other buttons each
 * release the current MediaPlayer through stopPlaying() and start a new one for their own clip, so
 * only one clip sounds at a time. Lifecycle callbacks report start and stop to EasyTracker and
 * release the player when the activity is destroyed.
 */
package com.tortelio.sazcal;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracked period matches the time the activity
		// is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onDestroy() {
		// The player is released before super.onDestroy so no clip keeps playing or holding
		// resources after the activity is gone.
		stopPlaying();
		super.onDestroy();
	}
	/**
	 * Holds at most one player at a time; it is null before the first sound and after
	 * stopPlaying().
	 */
	private MediaPlayer mp;
	/**
	 * Current position in yazk, shared by the forward and backward listeners so both step from the
	 * same entry.
	 */
	int i = 0;
	/**
	 * Song texts shown by the navigation buttons; it is filled in onCreate before any click can
	 * read it.
	 */
	private String[] yazk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
		Button btn11 = (Button) findViewById(R.id.button11);
		Button btn12 = (Button) findViewById(R.id.button12);
		final TextView sozyaz = (TextView) findViewById(R.id.textView1);
		// The size must match the number of entries assigned below, because both listeners wrap
		// using yazk.length; adding a text means raising this size too.
		yazk = new String[14];
		yazk[0] = "Bilmem a\u011flasam m\u0131 do re mi mi mi mi mi re fa fa mimi re re do re do mi mi re re si do si do si re re do do si si la si la do do si si lalala lalalala fa sol la la la la la sol do do si si la la sol sol fa la la sol sol fa fa fa sol la la sol sol fa fafa sol la la sol sol fa fa mi fa mi sol sol fa fa mi mi re mi re fa fa mi mi re re do re do mi mi re re si dosi do si re re do do si si la si la do do si si la la ";
		yazk[1] = "Bul getir do re mi mi mi sol mi mi do re mi re do re si la re re si do re do si do la la do do la si do si la la la lalalal si do re re re re re si do re do si do re do si la si do si la ";
		yazk[2] = "Haberin varm\u0131 si do rere re re si do lala si do rere re re si do la la si do do re mi re re si do si si si si si re si do do si do la la sol do si do la la do re mi mi mi mi mi do do re re re re re sol mi mi do re do do do do re mi re re si do la ";
		yazk[3] = "ali ayseyi seviyorRE RE RE MI FA MI RE DO RE MI SI SI SI DO RE DO SI LA [ BURAYI 2 KERE \u00c7AL ] Nakarat)MI MI MI FA SOL FA MI MI MI MI MI FA SOL FA MI FA FA FA FA SOL LA SOL FA FA FA MI RE re re re mi fa mi re mi";
		yazk[4] = "Uzun \u0130nce Bir Yolday\u0131mFA SOL SOL SOL SOL FA FA M\u0130 SOL FA FA SOL FA M\u0130 M\u0130 RE FA M\u0130 M\u0130M\u0130 RE RE DO M\u0130 RE RE RE DO DO S\u0130 RE DO DO DO S\u0130 S\u0130 LA DO S\u0130 S\u0130 S\u0130 LA LA SOL DO LA LA LA LA LA LA DO RE RE DO LA DO S\u0130 S\u0130 SOL DO LA LA M\u0130 RE M\u0130 DO RE DO LA DO S\u0130 S\u0130 SOL DO LA LA ";
		yazk[5] = "S\u00fct \u0130\u00e7tim Dilim Yand\u0131lasisi dorere dorere re re re do re re do si x2lasisi dorere sidodo lasisi solsol silala lalala lalala x2";
		yazk[6] = "Tren Gelirrerere lalala rerere la dododo rerere dosisi la x2dododo lalala dododo si dorere sidodo silala la x2";
		yazk[7] = "sivasin yollarinami re re re mi fa mi mi re re re mi do do re do do do re mi re re do do re si si do si si si do re do do si si do la la si la la la la si do la la do re re re do si la la la la la la es do re mi mi mi re fa mi re re do es do re mi mi mi";
		yazk[8] = "saclarini taramissin....do re mi mi mi re fa mi re re re do mi re si do do si re do si si es do re mi mi mi re fa mi re re re do mi re si do do si re do si si es mi mi re re re do mi re si do do si re do si si si la do si la la es si do re re re do mi re si do do si re do si si si la do si la la";
		yazk[9] = "ayy\u00fczl\u00fcmdo-do-do-re-mi-mi-fa-mi-re-re-dosi-si-si-do-re-re-mi-re-do-rere-re-re-mi-fa-fa-sol-fa-mi-mi-mi-remi-mi-mi-mi-mi-mi-re-mi-re-mido-do-si-do-sib-la-si-la-sol-la";
		yazk[10] = "Bir Sarkisin Sensol-la-sol-fa-mi-si-do-la-sol-fa-sol-labir sarkisin sen \u00f6m\u00fcr boyu s\u00fcreceksol-la-sol-fa-mi-si-do-la-sol-fa-sol-midudaklarimdan yillarca d\u00fcsmeyeceksi-do-la-sol-la-sol-la-fa-sol-fa-sol-misen kalbimin mehtabisin g\u00fcnesisinsi-do-la-sol-la-sol-la-fa-sol-fa-sol-mi";
		yazk[11] = "ne aglarsin1.B\u00d6L\u00dcM MI RE MI DO MI RE MI DO DO RE SI RE DO RE SI RE DO RE SI SI DO LA DO SI DO LA DO SI DO LA SI DO LA LA LA LA2.B\u00d6L\u00dcM SOL FA(DIYEZ) SOL MI SOL FA(DIYEZ) SOL MI MI FA RE SOL FA(DIYEZ) SOL MI SOL FA(DIYEZ) SOL MI MI FA RE FA MI FA RE FA MI FA RE RE MI DO MI RE MI DO MI RE MI DO RE SI RE DO RE SI RE DO RE SI SI DO LA DO SI DO LA DO SI LA DO LA SI DO LA SI DO LA LA LA LA";
		yazk[12] = "Bilmem \u015fu Fele\u011fin bende nesi var do re re mi mi mire re re mi mi mido do do re re resi si si do do do << 2 kere caliyoruz bu kisimisol sol sol mi mi mire re re mi mi mido do do re re resi si si do do do";
		yazk[13] = "\u00c7E\u015eM\u0130 S\u0130YAHIM SOL SOL FA FA M\u0130 FA SOL LA DO RE M\u0130 M\u0130 RE M\u0130 FA FA M\u0130 REDO RE RE RE DO RE M\u0130 M\u0130 RE DOS\u0130 DO DO DO S\u0130 DO RE RE DO S\u0130LA S\u0130 S\u0130 LA S\u0130 DO DO S\u0130 LALA S\u0130 LA S\u0130 SOL S\u0130 LA LASOL DO S\u0130 LA LA S\u0130 DO DO S\u0130 LALA S\u0130 LA S\u0130 SOL S\u0130 LA LA";
		btn11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Increment first, then wrap: from 13 the index becomes 14, which equals the
				// length, so it resets to 0 and entry 0 is shown.
				i++;
				// wrap around to the first entry
				if (i == yazk.length) {
					i = 0;
				}
				sozyaz.setText(yazk[i]);
			}
			});
		
		// Starting at the last index means the first forward click wraps to entry 0, while the
		// first backward click shows entry 12.
		i = yazk.length -1;		
		// Decrement after the wrap check, so the index stays within 0 to 13.
		btn12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// wrap around to the last entry
				if (i == 0) {
					// Setting i to the length lets the following decrement land on the last index,
					// 13, so stepping back from entry 0 shows the final text.
					i = yazk.length;
				}
				i--;
				sozyaz.setText(yazk[i]);
				
			}
			});
		
		// The banner gets a default request with no targeting; its result is not checked here.
		AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // The interstitial is created, given its unit id and asked to load in onCreate, so it is
        // requested once each time the activity is created.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(REKLAM_ID);
        AdRequest adrequest = new AdRequest.Builder().build();
       interstitial.loadAd(adrequest);
        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Showing is only attempted when the ad reports it is loaded.
                if (interstitial.isLoaded()) {
                	interstitial.show();
                }
            }
        });

		// Ten sound buttons; each one below maps to a different raw resource but follows the same
		// stop, create and start steps.
		Button buton = (Button) findViewById(R.id.button1);
		  Button buton2 = (Button) findViewById(R.id.button2);
		  Button buton3 = (Button) findViewById(R.id.button3);
		  Button buton4 = (Button) findViewById(R.id.button4);
		  Button buton5 = (Button) findViewById(R.id.button5);
		  Button buton6 = (Button) findViewById(R.id.button6);
		  Button buton7 = (Button) findViewById(R.id.button7);
		  Button buton8 = (Button) findViewById(R.id.button8);
		  Button buton9 = (Button) findViewById(R.id.button9);
		  Button buton10 = (Button) findViewById(R.id.button10);
		  
		  // stopPlaying() runs first so the previous clip is stopped and released before a new
		  // player replaces mp; pressing buttons quickly cuts each clip off instead of layering
		  // them.
		  buton.setOnClickListener(new View.OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   stopPlaying();
		    // MediaPlayer.create returns a player already prepared for the resource, so start can
		    // be called right away.
		    mp = MediaPlayer.create(MainActivity.this, R.raw.sazr1);
		    mp.start();
		   }
		  });
			 buton2.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz2);
		    mp.start();
		   }
		  });
			 buton3.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz3);
		    mp.start();
		   }
		  });
			 buton4.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz4);
		    mp.start();
		   }
		  });
			 buton5.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz5);
		    mp.start();
		   }
		  });
			 buton6.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz6);
		    mp.start();
		   }
		  });
			 buton7.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz7);
		    mp.start();
		   }
		  });
			 buton8.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    mp = MediaPlayer.create(MainActivity.this, R.raw.saz8);
		    mp.start();
		   }
		  });
			 buton9.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    // Same pattern as the other buttons, using the resource sazrediyez.
		    mp = MediaPlayer.create(MainActivity.this, R.raw.sazrediyez);
		    mp.start();
		   }
		  });
			 buton10.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   stopPlaying();
		    // The last sound button plays end2, again after releasing any current player.
		    mp = MediaPlayer.create(MainActivity.this, R.raw.end2);
		    mp.start();
		   }
		  });

	 }
	 /**
	  * Does nothing when mp is null, so it can run before every new clip and again in onDestroy.
	  */
	 private void stopPlaying() {
		 if (mp != null) {
		  mp.stop();
		  mp.release();
		  // Clearing the reference keeps later calls from stopping or releasing the same player
		  // twice.
		  mp = null;
		  }
		 }
	 /**
	  * Read inside the AdListener callback, so it has to be a field rather than a local variable.
	  */
	 private InterstitialAd interstitial;
	 AdView adView;
	 /**
	  * Unit id passed to setAdUnitId for the interstitial.
	  */
	 private static final String REKLAM_ID="ca-app-pub-0000000000000000/0000000000";
	}
