/*
 * Score and achievement screen built on Swarm. onCreate reads the score, the penalty, the
 * "scoreflag" submit permission and the "lb" key from the intent, starts Swarm with that key,
 * then, when a user is logged in, asks for cloud data and three win achievements, and after that
 * asks for three medal achievements. Local state lives in achievementStore as named flags:
 * eighteen button flags btn_1 to btn_9 and btn_11 to btn_19, plus win flags derived from how many
 * of them are set. unlockData carries the same button flags as a short string, and applyUnlockData
 * and buildUnlockData convert between the two forms.
 */
package shriram.panchal.packonpoint.pop;

import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import com.google.ads.FlagStore;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmAchievement;
import com.swarmconnect.SwarmActivity;
import com.swarmconnect.delegates.SwarmLoginListener;

import shriram.panchal.packonpoint.R;

public class MainActivity extends SwarmActivity {
	int score = 0;
	private int penalty = 0;

	// the set button flags, one character each, or "0" if none is set
	String unlockData = "";
	
	/**
	 * Flags are read and written by name, and the medal listeners read "gld_Win", "slv_Win" and
	 * "brz_Win" from it.
	 */
	FlagStore achievementStore;
    private Button achievementsButton;

    // button that shows the leaderboard
    private Button leaderboardButton;

    private Button menuButton;
    
    // button that submits a score to the leaderboard
    Button submitButton;
    
    /**
     * Set in onPause and read in onResume, so the reload there only happens after the activity has
     * been paused at least once.
     */
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        

        submitButton = findViewById(R.id.btn1);
        leaderboardButton = findViewById(R.id.btn2);
        achievementsButton = findViewById(R.id.btn3);
        menuButton = findViewById(R.id.btn4);
        achievementStore = new FlagStore(getApplicationContext());
        final Bundle extras = getIntent().getExtras();
      // getExtras() must return a bundle here; FrmMain's score button sends "scoreflag" and "lb"
      // but no score or penalty, which then read as 0.
      score = extras.getInt("score");
      penalty = extras.getInt("penalty");
      boolean scorefg = extras.getBoolean("scoreflag");
      
      int lb = extras.getInt("lb");
        Swarm.init(this, lb, "YOUR_SWARM_APP_KEY", loginListener);
        
        // The label shows score and penalty apart, before they are summed on the next line: score
        // 120 with penalty 30 shows "SUBMIT: 120+30", and 150 is what SubmitScoreListener posts.
        submitButton.setText("SUBMIT: " + score + "+" + penalty);
        score+=penalty;//adding penality
        
        // The login screen comes before loadCloudData, which returns at once unless a user is
        // logged in.
        if (!Swarm.isOnline())
            Swarm.showLogin();

        loadCloudData();
        checkMedalAchievements();
        
        // Only an intent with "scoreflag" true leaves the submit button enabled, and a missing
        // extra reads as false.
        if(!scorefg)
        submitButton.setEnabled(false);

        // Each listener gets this activity; SubmitScoreListener reads score and disables
        // submitButton through it.
        this.submitButton.setOnClickListener(new SubmitScoreListener(this));
        this.leaderboardButton.setOnClickListener(new ShowLeaderboardListener(this));
        this.achievementsButton.setOnClickListener(new ShowAchievementsListener(this));
        
        this.menuButton.setOnClickListener(new PlayClickListener(this));
        
    }

    // clears all the stored button flags
    final void clearButtonStates() {
        // Only the eighteen listed keys are cleared; there is no btn_10, which matches the
        // characters '1' to '9' and 'a' to 'i' used in unlockData.
        this.achievementStore.setFlag("btn_1", false);
        this.achievementStore.setFlag("btn_2", false);
        this.achievementStore.setFlag("btn_3", false);
        this.achievementStore.setFlag("btn_4", false);
    	this.achievementStore.setFlag("btn_5", false);
    	this.achievementStore.setFlag("btn_6", false);
    	this.achievementStore.setFlag("btn_7", false);
    	this.achievementStore.setFlag("btn_8", false);
    	this.achievementStore.setFlag("btn_9", false);
    	this.achievementStore.setFlag("btn_11", false);
    	this.achievementStore.setFlag("btn_12", false);
    	this.achievementStore.setFlag("btn_13", false);
    	this.achievementStore.setFlag("btn_14", false);
    	this.achievementStore.setFlag("btn_15", false);
    	this.achievementStore.setFlag("btn_16", false);
    	this.achievementStore.setFlag("btn_17", false);
    	this.achievementStore.setFlag("btn_18", false);
    	this.achievementStore.setFlag("btn_19", false);
    }

    // clears the button flags, then sets the ones listed in the unlock data
    final void applyUnlockData() {
        // Clearing first makes the stored flags an exact copy of unlockData rather than a union
        // with older flags.
        clearButtonStates();
        // For "0" every flag stays cleared, characters outside '1' to '9' and 'a' to 'i' are
        // skipped, and a repeated character just sets the same flag again; "3b" sets btn_3 and
        // btn_12.
        if (!"0".equals(unlockData)) {
            for (char key : unlockData.toCharArray()) {
                switch (key) {
                    case '1': this.achievementStore.setFlag("btn_1", true); break;
                    case '2': this.achievementStore.setFlag("btn_2", true); break;
                    case '3': this.achievementStore.setFlag("btn_3", true); break;
                    case '4': this.achievementStore.setFlag("btn_4", true); break;
                    case '5': this.achievementStore.setFlag("btn_5", true); break;
                    case '6': this.achievementStore.setFlag("btn_6", true); break;
                    case '7': this.achievementStore.setFlag("btn_7", true); break;
                    case '8': this.achievementStore.setFlag("btn_8", true); break;
                    case '9': this.achievementStore.setFlag("btn_9", true); break;
                    case 'a': this.achievementStore.setFlag("btn_11", true); break;
                    case 'b': this.achievementStore.setFlag("btn_12", true); break;
                    case 'c': this.achievementStore.setFlag("btn_13", true); break;
                    case 'd': this.achievementStore.setFlag("btn_14", true); break;
                    case 'e': this.achievementStore.setFlag("btn_15", true); break;
                    case 'f': this.achievementStore.setFlag("btn_16", true); break;
                    case 'g': this.achievementStore.setFlag("btn_17", true); break;
                    case 'h': this.achievementStore.setFlag("btn_18", true); break;
                    case 'i': this.achievementStore.setFlag("btn_19", true); break;
                    default: break;
                }
            }
        }
    }

    // counts the set button flags and stores the win flags they reach
    final void updateWinFlags() {
        // count ends between 0 and 18, one for each stored button flag that is set.
        int count = 0;
        if (this.achievementStore.getFlag("btn_1")) count++;
        if (this.achievementStore.getFlag("btn_2")) count++;
        if (this.achievementStore.getFlag("btn_3")) count++;
        if (this.achievementStore.getFlag("btn_4")) count++;
        if (this.achievementStore.getFlag("btn_5")) count++;
        if (this.achievementStore.getFlag("btn_6")) count++;
        if (this.achievementStore.getFlag("btn_7")) count++;
        if (this.achievementStore.getFlag("btn_8")) count++;
        if (this.achievementStore.getFlag("btn_9")) count++;
        if (this.achievementStore.getFlag("btn_11")) count++;
        if (this.achievementStore.getFlag("btn_12")) count++;
        if (this.achievementStore.getFlag("btn_13")) count++;
        if (this.achievementStore.getFlag("btn_14")) count++;
        if (this.achievementStore.getFlag("btn_15")) count++;
        if (this.achievementStore.getFlag("btn_16")) count++;
        if (this.achievementStore.getFlag("btn_17")) count++;
        if (this.achievementStore.getFlag("btn_18")) count++;
        if (this.achievementStore.getFlag("btn_19")) count++;

        // 6 or more set flags give qrWin, 12 or more give hfWin and all 18 give flWin, so 13 flags
        // set qrWin and hfWin; win flags are only set here, so a lower count later keeps them.
        if (!this.achievementStore.getFlag("qrWin") && count <= 18 && count >= 6)
            this.achievementStore.setFlag("qrWin", true);
        if (!this.achievementStore.getFlag("hfWin") && count <= 18 && count >= 12)
            this.achievementStore.setFlag("hfWin", true);
        if (!this.achievementStore.getFlag("flWin") && count == 18)
            this.achievementStore.setFlag("flWin", true);
    }

    // lists the set button flags, one character each, or "0" if none is set
    final String buildUnlockData() {
        // Works as the inverse of applyUnlockData, in fixed key order: btn_2 and btn_12 set give
        // "2b", and no flag set gives "0".
        String data = "";
        if (this.achievementStore.getFlag("btn_1")) data += "1";
        if (this.achievementStore.getFlag("btn_2")) data += "2";
        if (this.achievementStore.getFlag("btn_3")) data += "3";
        if (this.achievementStore.getFlag("btn_4")) data += "4";
        if (this.achievementStore.getFlag("btn_5")) data += "5";
        if (this.achievementStore.getFlag("btn_6")) data += "6";
        if (this.achievementStore.getFlag("btn_7")) data += "7";
        if (this.achievementStore.getFlag("btn_8")) data += "8";
        if (this.achievementStore.getFlag("btn_9")) data += "9";
        if (this.achievementStore.getFlag("btn_11")) data += "a";
        if (this.achievementStore.getFlag("btn_12")) data += "b";
        if (this.achievementStore.getFlag("btn_13")) data += "c";
        if (this.achievementStore.getFlag("btn_14")) data += "d";
        if (this.achievementStore.getFlag("btn_15")) data += "e";
        if (this.achievementStore.getFlag("btn_16")) data += "f";
        if (this.achievementStore.getFlag("btn_17")) data += "g";
        if (this.achievementStore.getFlag("btn_18")) data += "h";
        if (this.achievementStore.getFlag("btn_19")) data += "i";
        return data.length() == 0 ? "0" : data;
    }

    // loads the user's cloud data and checks the win achievements
    final void loadCloudData() {
        // Without a logged-in user, neither the cloud data nor the three win achievements are
        // queried.
        if (!Swarm.isLoggedIn())
            return;

        // A failure in the cloud request is printed, and the achievement checks below still run.
        try {
            CloudDataCallback cloudDataCallback = new CloudDataCallback(this);
            Swarm.user.getCloudData("sysData", cloudDataCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each result goes to its own callback, which is given this activity.
        SwarmAchievement.isUnlocked(17018, new FlawlessWinAchievementCallback(this));
        SwarmAchievement.isUnlocked(17020, new HfWinAchievementCallback(this));
        SwarmAchievement.isUnlocked(17022, new QrWinAchievementCallback(this));
    }

    // checks with the Swarm server whether the medal achievements are unlocked
    final void checkMedalAchievements() {
        // Each listener compares the server's state with a local win flag and unlocks what is
        // missing: the gold one unlocks all three ids, silver two, bronze one.
        SwarmAchievement.isUnlocked(16113, new GoldAchievementListener(this));
        SwarmAchievement.isUnlocked(16115, new SilverAchievementListener(this));
        SwarmAchievement.isUnlocked(16117, new BronzeAchievementListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();

        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When Swarm is offline, nothing is reloaded on resume.
        if (!Swarm.isOnline())
            return;

        // The first resume after onCreate skips this, since onCreate already loaded everything and
        // paused is still false.
        if (paused) {
            loadCloudData();

            checkMedalAchievements();
        }
    }

    /**
     * A field initializer runs before onCreate, so the listener already exists when Swarm.init
     * receives it.
     */
    private SwarmLoginListener loginListener = new LoginStateListener(this);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
}
