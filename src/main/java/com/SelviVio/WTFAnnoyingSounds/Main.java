/*
 * Shows a grid of sixteen image buttons, each tied to one raw sound clip, with a banner ad loaded
 * into a frame of the layout. Each click goes through onClick to the matching playPause method.
 * That method releases the one shared MediaPlayer, creates a new one for its clip, resets every
 * button to its normal image and shows the clicked one as pressed. Because the player field holds
 * one player, starting a clip stops the one before it. onCreate must run before any click, since
 * it looks up the buttons and registers this activity as their listener, and onDestroy releases
 * the last player.
 */
package com.SelviVio.WTFAnnoyingSounds;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class Main extends Activity implements android.view.View.OnClickListener
{
    
	/**
	 * Button fields are filled in onCreate and read by resetButtonsImage, so they stay null until
	 * setContentView and the lookups have run.
	 */
	ImageButton imgButton01;
	ImageButton imgButton02;
	ImageButton imgButton03;
	ImageButton imgButton04;
	ImageButton imgButton05;
	ImageButton imgButton06;
	ImageButton imgButton07;
	ImageButton imgButton08;
	ImageButton imgButton09;
	ImageButton imgButton10;
	ImageButton imgButton11;
	ImageButton imgButton12;
	ImageButton imgButton13;
	ImageButton imgButton14;
	ImageButton imgButton15;
	ImageButton imgButton16;


    /**
     * The one player shared by all sixteen playPause methods and onDestroy; it is null until the
     * first click, and after that it holds the player of the latest clip started.
     */
    MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

	// findViewById only finds the ad frame because setContentView has already inflated the main
	// layout.
	FrameLayout adFL = findViewById(R.id.adFrameLayout);
	G.loadMMAd(this, adFL);

	//setup the image buttons
	imgButton01 = findViewById(R.id.ImageButton01);
	// Each button field is bound to its own view id, and onClick matches on the same ids, so a
	// field and its id must change together.
	imgButton02 = findViewById(R.id.ImageButton02);
	imgButton03 = findViewById(R.id.ImageButton03);
	imgButton04 = findViewById(R.id.ImageButton04);
	imgButton05 = findViewById(R.id.ImageButton05);
	imgButton06 = findViewById(R.id.ImageButton06);
	imgButton07 = findViewById(R.id.ImageButton07);
	imgButton08 = findViewById(R.id.ImageButton08);
	imgButton09 = findViewById(R.id.ImageButton09);
	imgButton10 = findViewById(R.id.ImageButton10);
	imgButton11 = findViewById(R.id.ImageButton11);
	imgButton12 = findViewById(R.id.ImageButton12);
	imgButton13 = findViewById(R.id.ImageButton13);
	imgButton14 = findViewById(R.id.ImageButton14);
	imgButton15 = findViewById(R.id.ImageButton15);
	imgButton16 = findViewById(R.id.ImageButton16);
	//setup a OnClick for each image button
	imgButton01.setOnClickListener(this);
	// Every button shares this activity as its listener, so one onClick serves all sixteen and
	// tells them apart by view id.
	imgButton02.setOnClickListener(this);
	imgButton03.setOnClickListener(this);
	imgButton04.setOnClickListener(this);
	imgButton05.setOnClickListener(this);
	imgButton06.setOnClickListener(this);
	imgButton07.setOnClickListener(this);
	imgButton08.setOnClickListener(this);
	imgButton09.setOnClickListener(this);
	imgButton10.setOnClickListener(this);
	imgButton11.setOnClickListener(this);
	imgButton12.setOnClickListener(this);
	imgButton13.setOnClickListener(this);
	imgButton14.setOnClickListener(this);
	imgButton15.setOnClickListener(this);
	imgButton16.setOnClickListener(this);
    }

    /**
     * Request code 0 with result code RESULT_CANCELED only logs; no other request code is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
            super.onActivityResult(requestCode, resultCode, data);

            switch (requestCode)
            {
                    case 0:
                    {
                            if (resultCode == RESULT_CANCELED)
                            {
                            	Log.i("myApp", "OVERLAY CLOSED MAIN ACTIVITY ");
                            }

                            break;
                    }
            }
    }

	/**
	 * The ids are checked in turn, and since the sixteen ids are distinct, at most one branch runs
	 * for a click; a view with any other id is ignored.
	 */
	public void onClick(View v)
	{
		if (v.getId() == R.id.ImageButton01) {
			playPause01();
		}
		if (v.getId() == R.id.ImageButton02) {
			playPause02();
		}
		if (v.getId() == R.id.ImageButton03) {
			playPause03();
		}
		if (v.getId() == R.id.ImageButton04) {
			playPause04();
		}
		if (v.getId() == R.id.ImageButton05) {
			playPause05();
		}
		if (v.getId() == R.id.ImageButton06) {
			playPause06();
		}
		if (v.getId() == R.id.ImageButton07) {
			playPause07();
		}
		if (v.getId() == R.id.ImageButton08) {
			playPause08();
		}
		if (v.getId() == R.id.ImageButton09) {
			playPause09();
		}
		if (v.getId() == R.id.ImageButton10) {
			playPause10();
		}
		if (v.getId() == R.id.ImageButton11) {
			playPause11();
		}
		if (v.getId() == R.id.ImageButton12) {
			playPause12();
		}
		if (v.getId() == R.id.ImageButton13) {
			playPause13();
		}
		if (v.getId() == R.id.ImageButton14) {
			playPause14();
		}
		if (v.getId() == R.id.ImageButton15) {
			playPause15();
		}
		if (v.getId() == R.id.ImageButton16) {
			playPause16();
		}
	}

    /**
     * A user who never pressed a button leaves player null, which is why the release is guarded.
     */
    public void onDestroy()
    {
    	super.onDestroy();
    	if (player!=null){
    		// reset stops playback before release frees the player's resources.
    		player.reset();
    		player.release();
    	}
    }

    /**
     * The steps run in a set order. The old player is released before the field is overwritten, so
     * its resources are not left held. resetButtonsImage runs before the clicked button is marked,
     * so the pressed image is not cleared right away. The other fifteen methods repeat these steps
     * with their own clip and button.
     */
    private void playPause01(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		// MediaPlayer.create also prepares the clip, so start can follow with no separate prepare
   		// call.
   		player = MediaPlayer.create(Main.this,R.raw.modem);
    	resetButtonsImage();
    	player.start();
    	// For example, pressing button 3 and then button 5 stops the ecg clip, returns button 3 to
    	// btn03 and sets button 5 to btn05_pressed.
    	imgButton01.setImageResource(R.drawable.btn01_pressed);
	}
    
    private void playPause02(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.buzz_saw);
    	resetButtonsImage();
    	player.start();
    	imgButton02.setImageResource(R.drawable.btn02_pressed);
	}
    
    private void playPause03(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.ecg);
    	resetButtonsImage();
    	player.start();
    	imgButton03.setImageResource(R.drawable.btn03_pressed);
	}
    
    private void playPause04(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.air_horn);
    	resetButtonsImage();
    	player.start();
    	imgButton04.setImageResource(R.drawable.btn04_pressed);
	}
    
    private void playPause05(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.alarm_clock);
    	resetButtonsImage();
    	player.start();
    	imgButton05.setImageResource(R.drawable.btn05_pressed);
	}
    
    private void playPause06(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.baby_crying);
    	resetButtonsImage();
    	player.start();
    	imgButton06.setImageResource(R.drawable.btn06_pressed);
	}
    
    private void playPause07(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.house_fire_alarm);
    	resetButtonsImage();
    	player.start();
    	imgButton07.setImageResource(R.drawable.btn07_pressed);
	}
    
    private void playPause08(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.dog_whistle);
    	resetButtonsImage();
    	player.start();
    	imgButton08.setImageResource(R.drawable.btn08_pressed);
	}
    
    private void playPause09(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.mosquito);
    	resetButtonsImage();
    	player.start();
    	imgButton09.setImageResource(R.drawable.btn09_pressed);
	}
    
    private void playPause10(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.buzz_fade_in);
    	resetButtonsImage();
    	player.start();
    	imgButton10.setImageResource(R.drawable.btn10_pressed);
	}
    
    private void playPause11(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.buzz);
    	resetButtonsImage();
    	player.start();
    	imgButton11.setImageResource(R.drawable.btn11_pressed);
	}
    
    private void playPause12(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.pen_click);
    	resetButtonsImage();
    	player.start();
    	imgButton12.setImageResource(R.drawable.btn12_pressed);
	}
    
    private void playPause13(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.piece_of_crap);
    	resetButtonsImage();
    	player.start();
    	imgButton13.setImageResource(R.drawable.btn13_pressed);
	}
    
    private void playPause14(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.cd_skipping);
    	resetButtonsImage();
    	player.start();
    	imgButton14.setImageResource(R.drawable.btn14_pressed);
	}
    
    private void playPause15(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.faulty_mechanics_sound);
    	resetButtonsImage();
    	player.start();
    	imgButton15.setImageResource(R.drawable.btn15_pressed);
	}
    
    private void playPause16(){
     	if (player!=null){
    		player.reset();
    		player.release();
    	}
   		player = MediaPlayer.create(Main.this,R.raw.dogs_barking);
    	resetButtonsImage();
    	player.start();
    	imgButton16.setImageResource(R.drawable.btn16_pressed);
	}



    /**
     * Puts the normal image back on every button, not just the one pressed before, so no button
     * other than the one just clicked is left showing as pressed.
     */
    private void resetButtonsImage(){
    	imgButton01.setImageResource(R.drawable.btn01);
    	imgButton02.setImageResource(R.drawable.btn02);
    	imgButton03.setImageResource(R.drawable.btn03);
    	imgButton04.setImageResource(R.drawable.btn04);
    	imgButton05.setImageResource(R.drawable.btn05);
    	imgButton06.setImageResource(R.drawable.btn06);
    	imgButton07.setImageResource(R.drawable.btn07);
    	imgButton08.setImageResource(R.drawable.btn08);
    	imgButton09.setImageResource(R.drawable.btn09);
    	imgButton10.setImageResource(R.drawable.btn10);
    	imgButton11.setImageResource(R.drawable.btn11);
    	imgButton12.setImageResource(R.drawable.btn12);
    	imgButton13.setImageResource(R.drawable.btn13);
    	imgButton14.setImageResource(R.drawable.btn14);
    	imgButton15.setImageResource(R.drawable.btn15);
    	imgButton16.setImageResource(R.drawable.btn16);
    }
}
