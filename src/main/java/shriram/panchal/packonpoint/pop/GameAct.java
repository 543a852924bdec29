/*
 * Runs one game of a tiger-and-lions board game on a 19-cell board. Lions start on cells 11-19 and
 * the tiger on cell 2; a tap on an animal highlights its moves, and a tap on a highlighted cell
 * moves it. Board state lives in rings (occupant of each cell), animalField (cell of each animal)
 * and btns (screen position of each animal image); placeAt, isValidMove, moveTiger and switchComp
 * keep these in step, while the two AnimateMove methods slide the images. For a computer tiger,
 * tigerCapture makes any jump that is open now, findAttackMoves with setComputerMove steers toward
 * a lion that can be jumped later, and makeFallbackMove steps to a free neighbour. The level from
 * the launching intent picks the timer, a random target cell in level 4, and a hand-moved tiger in
 * level 2; per-cell flags in a persistent flag store drive award toasts and the display-only
 * nnFlag board.
 */
package shriram.panchal.packonpoint.pop;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.FlagStore;
import com.swarmconnect.SwarmActivity;

import java.util.Random;

import shriram.panchal.packonpoint.R;

/**
 * Activity for one game. All board state is kept in instance fields, and the static helpers below
 * receive the activity explicitly as act and work on those same fields.
 */
public class GameAct extends SwarmActivity {
    /**
     * Duration in milliseconds of every slide animation, read from the intent extra "speed". The
     * field is static, so it is shared by all instances of this activity and the most recent
     * onCreate sets its value.
     */
    private static int moveSpeed;
    /**
     * Used only to draw the level-4 target cell in onCreate.
     */
    private static Random circleRandom = new Random();
    static Random random = new Random();
    /**
     * Draws the 1-or-2 tie-breaker side at the start of each setComputerMove call.
     */
    private static Random moveRandom = new Random();
    /**
     * Persistent boolean flags. btn_1 to btn_9 and btn_11 to btn_19 are set by unlockCircle, one
     * per cell except 10. qrWin, hfWin and flWin record which award toasts checkAchievements has
     * already shown.
     */
    FlagStore achievementStore;
    private Display display;
    /**
     * Display size in pixels, read once in onCreate. Every cell position, animal position and
     * slide target is an integer percentage of these two values.
     */
    int screenWidth;
    private int screenHeight;
    /**
     * Side of each square cell button: one tenth of the screen width.
     */
    private int btnWidth;
    /**
     * Side of each animal image: one sixth of the screen width.
     */
    int imgWidth;
    /**
     * Level-4 score shown in the end dialog, taken from elapsedTime and narrowed to int.
     */
    int scoreToSubmit;
    /**
     * button1 to button19 are board cells 1 to 19. ButtonOnClick handles their ids, and
     * resetButtons and markMoves switch them between the plain and highlighted pictures.
     */
    private ImageButton button1;
    private ImageButton button2;
    private ImageButton button3;
    private ImageButton button4;
    private ImageButton button5;
    private ImageButton button6;
    private ImageButton button7;
    private ImageButton button8;
    private ImageButton button9;
    private ImageButton button10;
    private ImageButton button11;
    private ImageButton button12;
    private ImageButton button13;
    private ImageButton button14;
    private ImageButton button15;
    private ImageButton button16;
    private ImageButton button17;
    private ImageButton button18;
    private ImageButton button19;
    /**
     * Level-4 target cell, in the range 1-19 but never 10. markCircle paints it, and onCreate uses
     * it to decide whether a lion is restored for two human players.
     */
    int circleCell;
    /**
     * The five MediaPlayers are created only on the game path of onCreate and released in
     * onDestroy.
     */
    MediaPlayer winSound;
    private MediaPlayer loseSound;
    /**
     * Blinking background of the selected lion, set by setAnimalSelected. It stays null until a
     * lion has been tapped for the first time.
     */
    private AnimationDrawable animalAnimation;
    /**
     * True when the intent's nnFlag is set. onCreate then builds only a display board, and
     * onDestroy, setBtnEnable and onBackPressed take their short paths, because the animal images
     * and sounds were never set up.
     */
    private boolean analyse;
    /**
     * False until the first setBtnEnable call, so that first call leaves the animal images as they
     * are.
     */
    private boolean onStartcalled;
    /**
     * Checked before each start() call. Toggling it does not stop a sound that is already playing.
     */
    boolean muted;
    private RelativeLayout.LayoutParams animalParams;
    /**
     * Lion cell that setComputerMove picked from attackMoves, or -1 when there is none.
     */
    private byte attackTarget;
    /**
     * Cell number (1-19) of the move in progress. It must be set before placeAt and isValidMove
     * run, because both read it.
     */
    private byte destination;
    /**
     * The most recent pause dialog built by pauseGame.
     */
    private AlertDialog theDialog;
    /**
     * Size-only params, one fifth of the screen width on each side, with no margins. The same
     * object is reused for every lion slide.
     */
    private RelativeLayout.LayoutParams movingParams;
    private MediaPlayer selectSound;
    private MediaPlayer putSound;
    /**
     * The player chosen most recently, whether or not muted let it start.
     */
    MediaPlayer nowPlaying;
    private MediaPlayer roarSound;
    /**
     * Cell number (1-19) where isTigerTrapped found the tiger cornered. It is not changed when
     * that method returns false.
     */
    int tigerCell;
    /**
     * Level from the intent extra num. Levels 1 and 4 run ElapsedTimer, level 3 runs
     * MedalCountdownTimer, and level 2 has no timer and a tiger moved by hand.
     */
    int cLevel;
    /**
     * Images iv0 (the tiger) to iv9 (lions 1-9). The array index is the animal index stored in
     * rings[][2], and it also indexes btns and animalField.
     */
    ImageView[] animalButtons;
    /**
     * Hint image over the timer. It fades out in levels 3 and 4 and is removed in the other
     * levels.
     */
    ImageView tapOnTimer;
    ImageView volumeIcon;
    TextView gameStatus;
    TextView scoreText;
    /**
     * Read from the intent extra playmode. It removes three lions at the start and changes the
     * text of the level-4 end dialog.
     */
    boolean humanVsHuman;
    boolean locked;
    char scorekeyA;
    char scorekeyB;
    /**
     * Which side turn() will accept next. AnimateMove flips it back when isValidMove refuses a
     * move that turn() had already accepted.
     */
    boolean tigerTurn;
    /**
     * Set whenever a modal dialog is showing. While it is true, onPause does not add its own pause
     * dialog.
     */
    boolean paused;
    /**
     * In level 1, swaps the title and message of showEndDialog.
     */
    boolean timeUp;
    /**
     * Read by showEndDialog to choose the level-1 cup and to set the level-4 score.
     */
    long elapsedTime;
    long startTime;
    Animation fadeOutAnimation;
    /**
     * Stays null in level 2. That is why onPause, onClickWatch and onBackPressed check the level
     * before calling cancel().
     */
    CountDownTimer gameTimer;
    /**
     * Raised by 500 on each addBonusScore call.
     */
    int totalScore = 0;
    /**
     * rings index (cell - 1) of the computer's tiger, used by switchComp and moveTiger. The
     * starting value 1 is cell 2, where the tiger starts.
     */
    private int cIdTiger = 1;
    /**
     * Animal index of the lion jumped last, set by tigerCapture and by isValidMove in level 2. -1
     * means none, and fadeCaptured ignores both -1 and 0.
     */
    int captured = -1;
    /**
     * Set by checkTigerWon. It keeps showEndDialog from switching to the level-4 score dialog.
     */
    boolean achieved = false;
    /**
     * While true, showEndDialog uses the Play Again dialog even in level 4.
     */
    boolean scoreSubmitted = false;
    /**
     * Nine slots that resetAnimalCells clears to -1.
     */
    private byte[] animalCells = new byte[9];
    /**
     * Lion cells listed by findAttackMoves, ended by the first -1. The 15 slots match the 15 cells
     * that can ever be listed: 2, 4 to 16, and 18.
     */
    byte[] attackMoves = new byte[15];
    /**
     * Number of entries the last findAttackMoves call wrote.
     */
    byte attackCount = 0;
    /**
     * Starts at 0. With two human players onCreate sets it to 3, or to 2 when a lion is restored.
     */
    byte lionsLost = 0;
    /**
     * Index of the animal that initSelect fades in. It starts at 0, the tiger.
     */
    byte fadeInAnimal = 0;
    /**
     * Animal whose image the 3-argument AnimateMove slides after a cell tap. It is set together
     * with selected on every animal tap.
     */
    private byte lastClicked = 0;
    /**
     * Animal index of the current move: 0 is the tiger, 1-9 are lions. It selects rows of
     * animalField and btns and is what placeAt searches for in rings.
     */
    byte selected = 0;
    /**
     * When true, onPause skips its pause dialog; onPause clears it again at the end.
     */
    boolean onFinishCalled = false;
    /**
     * Timer length in milliseconds. The default 3,000,000 is 50 minutes; level 3 lowers it to
     * 100,000, which is 100 seconds.
     */
    long timePlayed = 3000000L;
    /**
     * Per animal index: [1] is the image's left position and [2] its top position, in pixels. Each
     * slide starts from here and writes its end point back.
     */
    private int[][] btns = new int[10][3];
    /**
     * Per animal index: [0] is the index itself and [1] the animal's current cell. At the start
     * the tiger is on cell 2 and lion i on cell i + 10. isValidMove reads the starting cell here
     * and writes the destination on success.
     */
    private int[][] animalField = new int[10][2];
    // per board cell: [0] cell number, [1] 0 empty / 1 lion / 2 tiger, [2] index of the animal or -1
    int[][] rings = new int[19][3];

    // Registered in onCreate and unregistered in onDestroy.
    private final ScreenReceiver screenReceiver = new ScreenReceiver();

    /**
     * Reads the level and modes from the intent extras, then builds either the playable board or,
     * when nnFlag is set, a display-only board of reached cells. The screen-size fields must be
     * set before layoutButtons and the btns positions, since both are percentages of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(screenReceiver, filter);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        scorekeyA = 'E';
        // getWidth and getHeight return the display size in pixels at creation time. Nothing in
        // this class reads them again later.
        display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        // Starting image positions per animal index: the tiger (0) over cell 2 at the top, and
        // lions 1-9 over cells 11-19. For example, on a 720 x 1280 screen lion 1 starts at 720 *
        // 22 / 100 = 158 and 1280 * 65 / 100 = 832.
        btns[0][1] = screenWidth * 42 / 100;
        btns[0][2] = 0;
        btns[1][1] = screenWidth * 22 / 100;
        btns[1][2] = screenHeight * 65 / 100;
        btns[2][1] = screenWidth * 42 / 100;
        btns[2][2] = screenHeight * 65 / 100;
        btns[3][1] = screenWidth * 63 / 100;
        btns[3][2] = screenHeight * 65 / 100;
        btns[4][1] = screenWidth * 9 / 100;
        btns[4][2] = screenHeight * 77 / 100;
        btns[5][1] = screenWidth * 42 / 100;
        btns[5][2] = screenHeight * 77 / 100;
        btns[6][1] = screenWidth * 74 / 100;
        btns[6][2] = screenHeight * 77 / 100;
        btns[7][1] = screenWidth * 1 / 100;
        btns[7][2] = screenHeight * 88 / 100;
        btns[8][1] = screenWidth * 42 / 100;
        btns[8][2] = screenHeight * 88 / 100;
        btns[9][1] = screenWidth * 84 / 100;
        btns[9][2] = screenHeight * 88 / 100;
        // On a 720-pixel-wide screen this gives 72-pixel cell buttons, 120-pixel animal images and
        // 144-pixel lion slide params.
        btnWidth = screenWidth / 10;
        imgWidth = screenWidth / 6;
        movingParams = new RelativeLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        button1 = findViewById(R.id.btn1);
        button2 = findViewById(R.id.btn2);
        button3 = findViewById(R.id.btn3);
        button4 = findViewById(R.id.btn4);
        button5 = findViewById(R.id.btn5);
        button6 = findViewById(R.id.btn6);
        button7 = findViewById(R.id.btn7);
        button8 = findViewById(R.id.btn8);
        button9 = findViewById(R.id.btn9);
        button10 = findViewById(R.id.btn10);
        button11 = findViewById(R.id.btn11);
        button12 = findViewById(R.id.btn12);
        button13 = findViewById(R.id.btn13);
        button14 = findViewById(R.id.btn14);
        button15 = findViewById(R.id.btn15);
        button16 = findViewById(R.id.btn16);
        button17 = findViewById(R.id.btn17);
        button18 = findViewById(R.id.btn18);
        button19 = findViewById(R.id.btn19);
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none. A missing key reads as 0 or false; num 0 leaves cLevel at 0, which starts no
        // timer.
        Bundle bun = getIntent().getExtras();
        cLevel = bun.getInt("num");
        humanVsHuman = bun.getBoolean("playmode");
        moveSpeed = bun.getInt("speed");
        analyse = bun.getBoolean("nnFlag");
        achievementStore = new FlagStore(getApplicationContext());
        // Game path. The code after this block only paints the display board.
        if (!analyse) {
            layoutButtons();
            gameStatus = findViewById(R.id.tv);
            volumeIcon = findViewById(R.id.vol);
            gameStatus.setTextColor(Color.BLACK);
            gameStatus.bringToFront();
            scoreText = findViewById(R.id.tv2);
            scoreText.setTextColor(Color.BLACK);
            scoreText.bringToFront();
            // The score stays hidden until addBonusScore shows it.
            scoreText.setVisibility(View.INVISIBLE);
            // bringToFront keeps the texts, the hint and the volume icon above the board views in
            // the layout.
            tapOnTimer = findViewById(R.id.tapontimer);
            tapOnTimer.bringToFront();
            volumeIcon.bringToFront();
            // Level 2 hides the status text, starts with the tiger to move, and later enables the
            // tiger's image so it can be tapped.
            if (cLevel == 2) {
                gameStatus.setVisibility(View.INVISIBLE);
            }
            if (cLevel == 2) {
                tigerTurn = true;
            } else {
                tigerTurn = false;
            }
            // Level 3 cuts the timer to 100 seconds before starting it. Levels 1 and 4 keep the
            // 50-minute default.
            if (cLevel == 3) {
                timePlayed = 100000L;
                startGameTimer();
            }
            if (cLevel == 1) {
                startGameTimer();
            }
            if (cLevel == 4) {
                startGameTimer();
                // nextInt(19) + 1 gives 1 to 19. Because a 10 is replaced by 3, cell 3 comes up
                // with probability 2/19 and every other cell except 10 with 1/19.
                circleCell = circleRandom.nextInt(19) + 1;
                if (circleCell == 10) {
                    circleCell = 3;
                }
                markCircle();
            }
            // iv0 to iv9 are looked up by name, so the loop index equals the animal index used
            // everywhere else.
            animalButtons = new ImageView[10];
            for (int i = 0; i < animalButtons.length; i++) {
                String name = "iv" + i;
                int identifier = getResources().getIdentifier(name, "id", getPackageName());
                animalButtons[i] = findViewById(identifier);
                if (i == 0) {
                    animalButtons[i].setBackgroundResource(R.drawable.tiger);
                } else {
                    animalButtons[i].setBackgroundResource(R.drawable.lion);
                }
            }
            animalButtons[0].bringToFront();
            // The tiger's row is set separately because it starts on cell 2, while lion i's row
            // gets i + 10.
            animalField[0][0] = 0;
            animalField[0][1] = 2;
            for (int i = 1; i < 10; i++) {
                for (int j = 0; j < 2; j++) {
                    if (j == 0) {
                        animalField[i][j] = i;
                    } else {
                        animalField[i][j] = i + 10;
                    }
                }
            }
            if (cLevel == 2) {
                animalButtons[0].setEnabled(true);
            } else {
                animalButtons[0].setEnabled(false);
            }
            // Cell 1 starts empty and cell 2 holds the tiger (animal 0). The loop below fills
            // cells 3 to 19.
            rings[0][0] = 1;
            rings[0][1] = 0;
            rings[0][2] = -1;
            rings[1][0] = 2;
            rings[1][1] = 2;
            rings[1][2] = 0;
            // ch numbers the lions 1-9 in cell order, so lion k starts on cell k + 10, matching
            // animalField and btns.
            int ch = 1;
            for (int i = 0; i < 19; i++) {
                for (int j = 0; j < 3; j++) {
                    // Only j == 0 does any work, so each row is filled once. Rows 0 and 1 are
                    // skipped because they were set above.
                    if (i > 1 && j == 0) {
                        rings[i][j] = i + 1;
                        if (i > 1 && i < 10) {
                            rings[i][1] = 0;
                            rings[i][2] = -1;
                        }
                        if (i > 9 && i < 19) {
                            rings[i][1] = 1;
                            rings[i][2] = ch;
                            ch++;
                        }
                    }
                }
            }
            scorekeyB = 'H';
            cIdTiger = 1;
            // Places each animal image at its btns position with its own imgWidth-square
            // LayoutParams. Each view needs a separate params object because their margins differ.
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 2; j++) {
                    animalParams = new RelativeLayout.LayoutParams(imgWidth, imgWidth);
                    animalParams.leftMargin = btns[i][1];
                    animalParams.topMargin = btns[i][2];
                    animalButtons[i].setLayoutParams(animalParams);
                }
            }
            // animalCells and attackMoves start as all -1, and attackTarget starts at -1.
            resetAnimalCells();
            resetAttackMoves();
            // Every animal starts hidden, and initSelect then shows only the one at fadeInAnimal.
            for (int i = 0; i < 10; i++) {
                animalButtons[i].setVisibility(View.GONE);
            }
            initSelect();
            // In levels 3 and 4 the hint over the timer fades out over 4.9 seconds, and
            // FadeInListener receives the animation callbacks.
            FadeInListener fadeInListener = new FadeInListener(this);
            Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            fadeOut.setDuration(4900L);
            fadeOut.setAnimationListener(fadeInListener);
            // GONE also frees the hint's space in levels that have no timer hint.
            if (cLevel != 3 && cLevel != 4) {
                tapOnTimer.setVisibility(View.GONE);
            } else {
                tapOnTimer.startAnimation(fadeOut);
            }
            // The volume keys adjust the music stream while this screen is shown.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // MediaPlayer.create returns a player that is already prepared, so start() can be
            // called on it directly later.
            selectSound = MediaPlayer.create(getApplicationContext(), R.raw.animalselect);
            putSound = MediaPlayer.create(getApplicationContext(), R.raw.put);
            roarSound = MediaPlayer.create(getApplicationContext(), R.raw.roar);
            winSound = MediaPlayer.create(getApplicationContext(), R.raw.win);
            loseSound = MediaPlayer.create(getApplicationContext(), R.raw.losss);
            // First setBtnEnable call: it disables the 19 cells and, because onStartcalled is
            // still false, leaves the animal images alone. It then sets onStartcalled and enables
            // the tiger's image only in level 2.
            setBtnEnable(false);
            // With two human players, the lions on cells 17-19 are removed, leaving six, and
            // lionsLost is 3.
            if (humanVsHuman) {
                rings[16][1] = 0;
                rings[16][2] = -1;
                rings[17][1] = 0;
                rings[17][2] = -1;
                rings[18][1] = 0;
                rings[18][2] = -1;
                lionsLost = 3;
                // In level 4 with the target on cell 7, 9, 11 or 13, lion 8 is put back on cell 18
                // and lionsLost becomes 2.
                if (cLevel == 4 && (circleCell == 7 || circleCell == 9 || circleCell == 11 || circleCell == 13)) {
                    rings[17][1] = 1;
                    rings[17][2] = 8;
                    lionsLost = 2;
                    return;
                }
            }
            return;
        }
        // nnFlag path, board only. Each cell whose flag is set gets btnpic; cell 10 has
        // no key. Animals, sounds and the timer are never set up here.
        layoutButtons();
        // btnpic is the same picture that markCircle puts on the level-4 target cell, and these
        // are the flags that unlockCircle sets.
        if (achievementStore.getFlag("btn_1")) {
            button1.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_2")) {
            button2.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_3")) {
            button3.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_4")) {
            button4.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_5")) {
            button5.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_6")) {
            button6.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_7")) {
            button7.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_8")) {
            button8.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_9")) {
            button9.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_11")) {
            button11.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_12")) {
            button12.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_13")) {
            button13.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_14")) {
            button14.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_15")) {
            button15.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_16")) {
            button16.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_17")) {
            button17.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_18")) {
            button18.setBackgroundResource(R.drawable.btnpic);
        }
        if (achievementStore.getFlag("btn_19")) {
            button19.setBackgroundResource(R.drawable.btnpic);
        }
        // Disables all 19 cells so the display board cannot be played. Because analyse is true,
        // setBtnEnable does not touch animalButtons.
        setBtnEnable(false);
    }

    /**
     * Adds 500 to totalScore, shows it, and slides the score text in from the right edge over 2
     * seconds. A 900 ms fade-out with ScoreFadeListener is built and stored in fadeOutAnimation
     * but not started here.
     */
    static void addBonusScore(GameAct act) {
        act.totalScore += 500;
        act.scoreText.setText("" + act.totalScore);
        act.scoreText.setVisibility(View.VISIBLE);
        act.scoreText.bringToFront();
        // fromX is screenWidth and toX is 0: the text starts one screen width to the right of its
        // laid-out place and ends there, with no vertical movement.
        TranslateAnimation animation = new TranslateAnimation(act.screenWidth, 0.0F, 0.0F, 0.0F);
        animation.setDuration(2000L);
        act.scoreText.setAnimation(animation);
        act.scoreText.startAnimation(animation);
        act.fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
        act.fadeOutAnimation.setDuration(900L);
        // Attaching the listener after startAnimation still works, because a started view
        // animation only begins running on the next drawn frame.
        animation.setAnimationListener(new HintAnimationListener(act));
        ScoreFadeListener fadeListener = new ScoreFadeListener(act);
        act.fadeOutAnimation.setAnimationListener(fadeListener);
    }

    /**
     * Toggles muted and swaps the icon between vol and voln. Only later start() calls are
     * affected.
     */
    public void onClickVol(View view) {
        if (!muted) {
            muted = true;
            volumeIcon.setBackgroundResource(R.drawable.voln);
        } else {
            muted = false;
            volumeIcon.setBackgroundResource(R.drawable.vol);
        }
    }

    /**
     * Only the timed levels 1, 3 and 4 can pause this way; in level 2 gameTimer is null. The timer
     * is cancelled before the pause dialog is shown.
     */
    public void onClickWatch(View view) {
        if (cLevel == 1 || cLevel == 3 || cLevel == 4) {
            gameTimer.cancel();
            pauseGame();
            paused = true;
        }
    }

    /**
     * Starts a timer of length timePlayed that ticks every second: ElapsedTimer in levels 1 and 4,
     * MedalCountdownTimer in level 3. Other levels leave gameTimer unchanged.
     * CountDownTimer.start() returns the timer itself, which is why it can be stored directly.
     */
    final void startGameTimer() {
        if (cLevel == 4 || cLevel == 1) {
            gameTimer = new ElapsedTimer(this, timePlayed, 1000L).start();
        }
        if (cLevel == 3) {
            gameTimer = new MedalCountdownTimer(this, timePlayed, 1000L).start();
        }
    }

    /**
     * In the timed levels, cancels the timer and shows the pause dialog, unless a dialog is
     * already up (paused) or onFinishCalled is set.
     */
    @Override
    protected void onPause() {
        if (cLevel == 3 || cLevel == 4 || cLevel == 1) {
            gameTimer.cancel();
            if (!onFinishCalled && !paused) {
                pauseGame();
            }
        }
        // onFinishCalled covers only this one onPause. Clearing it lets the next pause show the
        // dialog again.
        onFinishCalled = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(screenReceiver);
        // The nnFlag board creates no sounds.
        if (!analyse) {
            selectSound.release();
            putSound.release();
            roarSound.release();
            winSound.release();
            loseSound.release();
        }
        super.onDestroy();
    }

    /**
     * Builds a dialog that cannot be cancelled, whose only button, RESUME, goes to
     * ResumeCancelListener, so the back key and outside taps do not close it. theDialog keeps a
     * reference to it.
     */
    private void pauseGame() {
        AlertDialog.Builder pauseDialog = new AlertDialog.Builder(this);
        pauseDialog.setTitle("GAME PAUSED").setCancelable(false).setNegativeButton("RESUME", new ResumeCancelListener(this));
        theDialog = pauseDialog.create();
        theDialog.show();
        paused = true;
    }

    /**
     * Must run before findAttackMoves. That method writes from slot 0 and adds no -1 end marker,
     * so slots left from an earlier call would still be read by the loop in setComputerMove.
     */
    final void resetAttackMoves() {
        for (int i = 0; i < 15; i++) {
            attackMoves[i] = -1;
        }
        attackTarget = -1;
    }

    // collects the cells from which the tiger could jump over a lion
    static void findAttackMoves(GameAct act) {
        // An entry is the cell of a lion whose two neighbours on one board line are both empty (==
        // 0). The tiger's own cell does not count as empty, so a lion next to the tiger is listed
        // only if another line through it qualifies. For example, a lion on 10 with 7 and 13 empty
        // lists 10. Jumps from the tiger's present cell are checked by tigerCapture.
        act.attackCount = 0;
        if (act.rings[1][1] == 1 && act.rings[0][1] == 0 && act.rings[2][1] == 0) {
            act.attackMoves[act.attackCount] = 2;
            act.attackCount++;
        }
        if (act.rings[0][1] == 0 && act.rings[3][1] == 1 && act.rings[6][1] == 0) {
            act.attackMoves[act.attackCount] = 4;
            act.attackCount++;
        }
        // A cell with two lines through it is listed once even when both lines qualify, so
        // attackCount stays at or below 15.
        if (act.rings[1][1] == 0 && act.rings[4][1] == 1 && act.rings[7][1] == 0
                || act.rings[3][1] == 0 && act.rings[4][1] == 1 && act.rings[5][1] == 0) {
            act.attackMoves[act.attackCount] = 5;
            act.attackCount++;
        }
        if (act.rings[2][1] == 0 && act.rings[5][1] == 1 && act.rings[8][1] == 0) {
            act.attackMoves[act.attackCount] = 6;
            act.attackCount++;
        }
        if (act.rings[3][1] == 0 && act.rings[6][1] == 1 && act.rings[9][1] == 0) {
            act.attackMoves[act.attackCount] = 7;
            act.attackCount++;
        }
        if (act.rings[4][1] == 0 && act.rings[7][1] == 1 && act.rings[9][1] == 0
                || act.rings[6][1] == 0 && act.rings[7][1] == 1 && act.rings[8][1] == 0) {
            act.attackMoves[act.attackCount] = 8;
            act.attackCount++;
        }
        if (act.rings[5][1] == 0 && act.rings[8][1] == 1 && act.rings[9][1] == 0) {
            act.attackMoves[act.attackCount] = 9;
            act.attackCount++;
        }
        // Cell 10 lies on three lines: 7-10-13, 8-10-12 and 9-10-11.
        if (act.rings[6][1] == 0 && act.rings[9][1] == 1 && act.rings[12][1] == 0
                || act.rings[7][1] == 0 && act.rings[9][1] == 1 && act.rings[11][1] == 0
                || act.rings[8][1] == 0 && act.rings[9][1] == 1 && act.rings[10][1] == 0) {
            act.attackMoves[act.attackCount] = 10;
            act.attackCount++;
        }
        if (act.rings[9][1] == 0 && act.rings[10][1] == 1 && act.rings[13][1] == 0) {
            act.attackMoves[act.attackCount] = 11;
            act.attackCount++;
        }
        if (act.rings[9][1] == 0 && act.rings[11][1] == 1 && act.rings[14][1] == 0
                || act.rings[10][1] == 0 && act.rings[11][1] == 1 && act.rings[12][1] == 0) {
            act.attackMoves[act.attackCount] = 12;
            act.attackCount++;
        }
        if (act.rings[9][1] == 0 && act.rings[12][1] == 1 && act.rings[15][1] == 0) {
            act.attackMoves[act.attackCount] = 13;
            act.attackCount++;
        }
        if (act.rings[10][1] == 0 && act.rings[13][1] == 1 && act.rings[16][1] == 0) {
            act.attackMoves[act.attackCount] = 14;
            act.attackCount++;
        }
        if (act.rings[11][1] == 0 && act.rings[14][1] == 1 && act.rings[17][1] == 0
                || act.rings[13][1] == 0 && act.rings[14][1] == 1 && act.rings[15][1] == 0) {
            act.attackMoves[act.attackCount] = 15;
            act.attackCount++;
        }
        if (act.rings[12][1] == 0 && act.rings[15][1] == 1 && act.rings[18][1] == 0) {
            act.attackMoves[act.attackCount] = 16;
            act.attackCount++;
        }
        // Cells 1, 3, 17 and 19 are never listed, because no line passes through them as its
        // middle cell.
        if (act.rings[16][1] == 0 && act.rings[17][1] == 1 && act.rings[18][1] == 0) {
            act.attackMoves[act.attackCount] = 18;
            act.attackCount++;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Moves lion image index from btns[selected] to (x, y). When isValidMove passes, it has already
     * written the new cell into animalField. On a rejection, tigerTurn is flipped back to undo
     * turn(), so the same side has to move again.
     */
    private void AnimateMove(int x, int y, int index) {
        try {
            if (isValidMove()) {
                // movingParams has no margins, so the image is laid out at the top-left corner and
                // the translation alone places it. The translation runs from the stored btns
                // position to (x, y) over moveSpeed ms, and TigerTileAnimationListener gets the
                // callbacks with the same index and end point.
                animalButtons[index].setLayoutParams(movingParams);
                TigerTileAnimationListener listener = new TigerTileAnimationListener(this, index, x, y);
                TranslateAnimation animation = new TranslateAnimation(btns[selected][1], x, btns[selected][2], y);
                animation.setDuration(moveSpeed);
                animation.setAnimationListener(listener);
                animalButtons[index].setAnimation(animation);
                animalButtons[index].startAnimation(animation);
                // Writing (x, y) into btns makes this animal's next slide start here. The row
                // written is selected while the image moved is index, so both must name the same
                // animal; ButtonOnClick sets them together.
                btns[selected][1] = x;
                btns[selected][2] = y;
            } else {
                if (tigerTurn) {
                    tigerTurn = false;
                } else {
                    tigerTurn = true;
                }
                Toast.makeText(getApplicationContext(), "Invalid Move!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Counts the 18 cell flags (cell 10 has none) and shows each tier's toast once: qrWin at 6 to
     * 11 flags, hfWin at 12 to 17, and flWin at exactly 18. The ranges do not overlap, so one call
     * awards at most one tier. For example, 12 flags with hfWin unset shows the hfWin toast and
     * stores hfWin.
     */
    final void checkAchievements() {
        int unlocked;
        if (achievementStore.getFlag("btn_1")) {
            unlocked = 1;
        } else {
            unlocked = 0;
        }
        if (achievementStore.getFlag("btn_2")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_3")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_4")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_5")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_6")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_7")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_8")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_9")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_11")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_12")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_13")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_14")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_15")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_16")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_17")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_18")) {
            unlocked++;
        }
        if (achievementStore.getFlag("btn_19")) {
            unlocked++;
        }
        // Each award flag is stored right after its toast, so later calls skip that tier even when
        // the count is still in its range.
        if (!achievementStore.getFlag("qrWin") && unlocked < 12 && unlocked >= 6) {
            Toast.makeText(getApplicationContext(),
                    getApplication().getResources().getString(R.string.qrwin), Toast.LENGTH_SHORT).show();
            achievementStore.setFlag("qrWin", true);
        }
        if (!achievementStore.getFlag("hfWin") && unlocked < 18 && unlocked >= 12) {
            Toast.makeText(getApplicationContext(),
                    getApplication().getResources().getString(R.string.hfwin), Toast.LENGTH_SHORT).show();
            achievementStore.setFlag("hfWin", true);
        }
        if (!achievementStore.getFlag("flWin") && unlocked == 18) {
            Toast.makeText(getApplicationContext(),
                    getApplication().getResources().getString(R.string.flwin), Toast.LENGTH_SHORT).show();
            achievementStore.setFlag("flWin", true);
        }
    }

    /**
     * Stores the flag for the given cell and then rechecks the award tiers. For example, circle 7
     * sets btn_7. A value of 10, or anything outside 1-19, changes nothing and skips the check
     * too.
     */
    static void unlockCircle(GameAct act, int circle) {
        switch (circle) {
            case 1:
                act.achievementStore.setFlag("btn_1", true);
                act.checkAchievements();
                break;
            case 2:
                act.achievementStore.setFlag("btn_2", true);
                act.checkAchievements();
                break;
            case 3:
                act.achievementStore.setFlag("btn_3", true);
                act.checkAchievements();
                break;
            case 4:
                act.achievementStore.setFlag("btn_4", true);
                act.checkAchievements();
                break;
            case 5:
                act.achievementStore.setFlag("btn_5", true);
                act.checkAchievements();
                break;
            case 6:
                act.achievementStore.setFlag("btn_6", true);
                act.checkAchievements();
                break;
            case 7:
                act.achievementStore.setFlag("btn_7", true);
                act.checkAchievements();
                break;
            case 8:
                act.achievementStore.setFlag("btn_8", true);
                act.checkAchievements();
                break;
            case 9:
                act.achievementStore.setFlag("btn_9", true);
                act.checkAchievements();
                break;
            case 11:
                act.achievementStore.setFlag("btn_11", true);
                act.checkAchievements();
                break;
            case 12:
                act.achievementStore.setFlag("btn_12", true);
                act.checkAchievements();
                break;
            case 13:
                act.achievementStore.setFlag("btn_13", true);
                act.checkAchievements();
                break;
            case 14:
                act.achievementStore.setFlag("btn_14", true);
                act.checkAchievements();
                break;
            case 15:
                act.achievementStore.setFlag("btn_15", true);
                act.checkAchievements();
                break;
            case 16:
                act.achievementStore.setFlag("btn_16", true);
                act.checkAchievements();
                break;
            case 17:
                act.achievementStore.setFlag("btn_17", true);
                act.checkAchievements();
                break;
            case 18:
                act.achievementStore.setFlag("btn_18", true);
                act.checkAchievements();
                break;
            case 19:
                act.achievementStore.setFlag("btn_19", true);
                act.checkAchievements();
                break;
            default:
                break;
        }
    }

    /**
     * Holds only with the tiger on cell 10 and a lion on each of cells 11 to 19. That needs all
     * nine lions, so it cannot match after a capture or with the smaller two-human lion set.
     */
    static void checkTigerWon(GameAct act) {
        if (act.rings[9][1] == 2 && act.rings[10][1] == 1 && act.rings[11][1] == 1 && act.rings[12][1] == 1
                && act.rings[13][1] == 1 && act.rings[14][1] == 1 && act.rings[15][1] == 1 && act.rings[16][1] == 1
                && act.rings[17][1] == 1 && act.rings[18][1] == 1) {
            // achieved keeps showEndDialog from turning this result into the level-4 score dialog.
            act.achieved = true;
            act.showEndDialog("Tiger Won!", act.getResources().getString(R.string.defeat), false);
        }
    }

    /**
     * Builds the end-of-game dialog from title, message and won, picks the win or lose sound, and
     * marks the game paused. In level 4, when no score has been submitted and checkTigerWon has
     * not fired, a Yes/No score dialog replaces the Play Again one.
     */
    void showEndDialog(String title, String message, boolean won) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // In level 1, when time ran out, message becomes the title and title the body.
        if (timeUp && cLevel == 1) {
            dialog.setTitle(message);
            dialog.setMessage(title);
        }
        if (won) {
            if (cLevel == 1) {
                // The level-1 cup depends on elapsedTime: up to 50 gives gold, up to 100 silver,
                // and above that bronze. For example, 75 gives silver.
                if (elapsedTime <= 50L) {
                    dialog.setIcon(R.drawable.gcup);
                } else if (elapsedTime <= 100L) {
                    dialog.setIcon(R.drawable.scup);
                } else {
                    dialog.setIcon(R.drawable.bcup);
                }
            }
            nowPlaying = winSound;
        } else {
            dialog.setIcon(R.drawable.tigersq);
            nowPlaying = loseSound;
        }
        // In this branch the AlertDialog built above is never shown; the one from the builder
        // below is shown instead.
        if (cLevel == 4 && !scoreSubmitted && !achieved) {
            scoreToSubmit = (int) elapsedTime;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            if (won) {
                nowPlaying = winSound;
                builder.setIcon(R.drawable.gcup);
            } else {
                nowPlaying = loseSound;
                builder.setIcon(R.drawable.tigersq);
            }
            if (!muted) {
                nowPlaying.start();
            }
            // With two human players and a win, the body offers the score, for example the congwin
            // text followed by " 84 Online?". Otherwise the body is title, while message is always
            // the title of this dialog.
            String text = humanVsHuman && won
                    ? getResources().getString(R.string.congwin) + " " + scoreToSubmit + " Online?"
                    : title;
            builder.setTitle(message);
            builder.setMessage(text).setPositiveButton("Yes", new ScoreReturnListener(this))
                    .setNegativeButton("No", new ForceExitListener(this)).show();
            paused = true;
        } else {
            // Play Again is the only button, handled by FinishActivityListener. The sound starts
            // after the dialog is on screen.
            dialog.setButton("Play Again", new FinishActivityListener(this));
            dialog.show();
            paused = true;
            if (!muted) {
                nowPlaying.start();
            }
        }
    }

    private void resetAnimalCells() {
        for (int i = 0; i < 9; i++) {
            animalCells[i] = -1;
        }
    }

    // checks that the destination is adjacent (or, in two-player mode, a tiger jump) and records it
    private boolean isValidMove() {
        // The first switch handles lions. Starting from cell animalField[selected][1], each case
        // lists that cell's neighbours along the board lines; cell 10 has six. A match writes
        // destination into animalField and returns true, and no match breaks out to valid = false.
        // Occupancy is not checked here, since markMoves enables only empty neighbours for taps.
        boolean valid = true;
        if (selected != 0) {
            // For example, a lion on cell 8 may go to 5, 7, 9 or 10; destination 12 breaks out and
            // the method returns false.
            switch (animalField[selected][1]) {
                case 1:
                    if (destination != 4 && destination != 2) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 2:
                    if (destination != 1 && destination != 3 && destination != 5) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 3:
                    if (destination != 2 && destination != 6) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 4:
                    if (destination != 1 && destination != 5 && destination != 7) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 5:
                    if (destination != 2 && destination != 4 && destination != 6 && destination != 8) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 6:
                    if (destination != 3 && destination != 5 && destination != 9) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 7:
                    if (destination != 4 && destination != 8 && destination != 10) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 8:
                    if (destination != 5 && destination != 7 && destination != 9 && destination != 10) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 9:
                    if (destination != 6 && destination != 8 && destination != 10) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 10:
                    if (destination != 7 && destination != 8 && destination != 9 && destination != 11
                            && destination != 12 && destination != 13) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 11:
                    if (destination != 10 && destination != 12 && destination != 14) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 12:
                    if (destination != 10 && destination != 11 && destination != 13 && destination != 15) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 13:
                    if (destination != 10 && destination != 12 && destination != 16) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 14:
                    if (destination != 11 && destination != 15 && destination != 17) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 15:
                    if (destination != 12 && destination != 14 && destination != 16 && destination != 18) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 16:
                    if (destination != 13 && destination != 15 && destination != 19) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 17:
                    if (destination != 14 && destination != 18) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 18:
                    if (destination != 15 && destination != 17 && destination != 19) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                case 19:
                    if (destination != 16 && destination != 18) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    return valid;
                default:
                    break;
            }
            // Reached after every break in the lion switch, and also when the lion's recorded cell
            // is outside 1-19.
            valid = false;
        } else if (cLevel != 2) {
            // outside two-player mode the tiger's move is taken as valid
        } else {
            // Level 2 tiger: the same step neighbours as a lion, plus a jump two cells along a
            // line when the middle cell is occupied. A term such as (destination != 3 ||
            // rings[1][1] == 0) is false only for destination 3 with cell 2 occupied, which lets
            // that jump through.
            switch (animalField[selected][1]) {
                case 1:
                    if (destination != 4 && destination != 2 && (destination != 3 || rings[1][1] == 0)
                            && (destination != 7 || rings[3][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    // On a jump, captured becomes the animal index in the middle cell. For
                    // example, tiger on 1, destination 3 and lion 4 on cell 2 sets captured to 4.
                    // The middle cell's entry in rings is not cleared here.
                    if (destination == 3 && rings[1][1] != 0) {
                        captured = rings[1][2];
                    }
                    if (destination == 7 && rings[3][1] != 0) {
                        captured = rings[3][2];
                    }
                    return valid;
                case 2:
                    if (destination != 1 && destination != 3 && destination != 5 && (destination != 8 || rings[4][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 8 && rings[4][1] != 0) {
                        captured = rings[4][2];
                    }
                    return valid;
                case 3:
                    if (destination != 2 && destination != 6 && (destination != 1 || rings[1][1] == 0)
                            && (destination != 9 || rings[5][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 1 && rings[1][1] != 0) {
                        captured = rings[1][2];
                    }
                    if (destination == 9 && rings[5][1] != 0) {
                        captured = rings[5][2];
                    }
                    return valid;
                case 4:
                    if (destination != 1 && destination != 5 && destination != 7 && (destination != 6 || rings[4][1] == 0)
                            && (destination != 10 || rings[6][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 6 && rings[4][1] != 0) {
                        captured = rings[4][2];
                    }
                    if (destination == 10 && rings[6][1] != 0) {
                        captured = rings[6][2];
                    }
                    return valid;
                case 5:
                    if (destination != 2 && destination != 4 && destination != 6 && destination != 8
                            && (destination != 10 || rings[7][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 10 && rings[7][1] != 0) {
                        captured = rings[7][2];
                    }
                    return valid;
                case 6:
                    if (destination != 3 && destination != 5 && destination != 9 && (destination != 4 || rings[4][1] == 0)
                            && (destination != 10 || rings[8][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 4 && rings[4][1] != 0) {
                        captured = rings[4][2];
                    }
                    if (destination == 10 && rings[8][1] != 0) {
                        captured = rings[8][2];
                    }
                    return valid;
                case 7:
                    if (destination != 4 && destination != 8 && destination != 10 && (destination != 1 || rings[3][1] == 0)
                            && (destination != 9 || rings[7][1] == 0) && (destination != 13 || rings[9][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 1 && rings[3][1] != 0) {
                        captured = rings[3][2];
                    }
                    if (destination == 9 && rings[7][1] != 0) {
                        captured = rings[7][2];
                    }
                    if (destination == 13 && rings[9][1] != 0) {
                        captured = rings[9][2];
                    }
                    return valid;
                case 8:
                    if (destination != 5 && destination != 7 && destination != 9 && destination != 10
                            && (destination != 2 || rings[4][1] == 0) && (destination != 12 || rings[9][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 2 && rings[4][1] != 0) {
                        captured = rings[4][2];
                    }
                    if (destination == 12 && rings[9][1] != 0) {
                        captured = rings[9][2];
                    }
                    return valid;
                case 9:
                    if (destination != 6 && destination != 8 && destination != 10 && (destination != 3 || rings[5][1] == 0)
                            && (destination != 7 || rings[7][1] == 0) && (destination != 11 || rings[9][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 3 && rings[5][1] != 0) {
                        captured = rings[5][2];
                    }
                    if (destination == 7 && rings[7][1] != 0) {
                        captured = rings[7][2];
                    }
                    if (destination == 11 && rings[9][1] != 0) {
                        captured = rings[9][2];
                    }
                    return valid;
                // Cell 10 has six steps and six jumps: over 7 to 4, over 8 to 5, over 9 to 6, over
                // 11 to 14, over 12 to 15, and over 13 to 16.
                case 10:
                    if (destination != 7 && destination != 8 && destination != 9 && destination != 11 && destination != 12
                            && destination != 13 && (destination != 4 || rings[6][1] == 0)
                            && (destination != 5 || rings[7][1] == 0) && (destination != 6 || rings[8][1] == 0)
                            && (destination != 14 || rings[10][1] == 0) && (destination != 15 || rings[11][1] == 0)
                            && (destination != 16 || rings[12][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 4 && rings[6][1] != 0) {
                        captured = rings[6][2];
                    }
                    if (destination == 5 && rings[7][1] != 0) {
                        captured = rings[7][2];
                    }
                    if (destination == 6 && rings[8][1] != 0) {
                        captured = rings[8][2];
                    }
                    if (destination == 14 && rings[10][1] != 0) {
                        captured = rings[10][2];
                    }
                    if (destination == 15 && rings[11][1] != 0) {
                        captured = rings[11][2];
                    }
                    if (destination == 16 && rings[12][1] != 0) {
                        captured = rings[12][2];
                    }
                    return valid;
                case 11:
                    if (destination != 10 && destination != 12 && destination != 14 && (destination != 9 || rings[9][1] == 0)
                            && (destination != 13 || rings[11][1] == 0) && (destination != 17 || rings[13][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 9 && rings[9][1] != 0) {
                        captured = rings[9][2];
                    }
                    if (destination == 13 && rings[11][1] != 0) {
                        captured = rings[11][2];
                    }
                    if (destination == 17 && rings[13][1] != 0) {
                        captured = rings[13][2];
                    }
                    return valid;
                case 12:
                    if (destination != 10 && destination != 11 && destination != 13 && destination != 15
                            && (destination != 8 || rings[9][1] == 0) && (destination != 18 || rings[14][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 8 && rings[9][1] != 0) {
                        captured = rings[9][2];
                    }
                    if (destination == 18 && rings[14][1] != 0) {
                        captured = rings[14][2];
                    }
                    return valid;
                case 13:
                    if (destination != 10 && destination != 12 && destination != 16 && (destination != 7 || rings[9][1] == 0)
                            && (destination != 11 || rings[11][1] == 0) && (destination != 19 || rings[15][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 7 && rings[9][1] != 0) {
                        captured = rings[9][2];
                    }
                    if (destination == 11 && rings[11][1] != 0) {
                        captured = rings[11][2];
                    }
                    if (destination == 19 && rings[15][1] != 0) {
                        captured = rings[15][2];
                    }
                    return valid;
                case 14:
                    if (destination != 11 && destination != 15 && destination != 17 && (destination != 10 || rings[10][1] == 0)
                            && (destination != 16 || rings[14][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 10 && rings[10][1] != 0) {
                        captured = rings[10][2];
                    }
                    if (destination == 16 && rings[14][1] != 0) {
                        captured = rings[14][2];
                    }
                    return valid;
                case 15:
                    if (destination != 12 && destination != 14 && destination != 16 && destination != 18
                            && (destination != 10 || rings[11][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 10 && rings[11][1] != 0) {
                        captured = rings[11][2];
                    }
                    return valid;
                case 16:
                    if (destination != 13 && destination != 15 && destination != 19 && (destination != 10 || rings[12][1] == 0)
                            && (destination != 14 || rings[14][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 10 && rings[12][1] != 0) {
                        captured = rings[12][2];
                    }
                    if (destination == 14 && rings[14][1] != 0) {
                        captured = rings[14][2];
                    }
                    return valid;
                case 17:
                    if (destination != 14 && destination != 18 && (destination != 11 || rings[13][1] == 0)
                            && (destination != 19 || rings[17][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 11 && rings[13][1] != 0) {
                        captured = rings[13][2];
                    }
                    if (destination == 19 && rings[17][1] != 0) {
                        captured = rings[17][2];
                    }
                    return valid;
                case 18:
                    if (destination != 15 && destination != 17 && destination != 19 && (destination != 12 || rings[14][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 12 && rings[14][1] != 0) {
                        captured = rings[14][2];
                    }
                    return valid;
                case 19:
                    if (destination != 16 && destination != 18 && (destination != 13 || rings[15][1] == 0)
                            && (destination != 17 || rings[17][1] == 0)) {
                        break;
                    }
                    animalField[selected][1] = destination;
                    if (destination == 13 && rings[15][1] != 0) {
                        captured = rings[15][2];
                    }
                    if (destination == 17 && rings[17][1] != 0) {
                        captured = rings[17][2];
                    }
                    return valid;
                default:
                    break;
            }
            // No case matched. animalField keeps the tiger's old cell, and captured keeps whatever
            // value it had.
            valid = false;
        }
        return valid;
    }

    /**
     * Places the 19 cell buttons at fixed percentages of the screen: rows of three at 2%, 14% and
     * 26% of the height, cell 10 alone at 47%, then rows of three at 68%, 81% and 92%. Multiplying
     * before dividing keeps integer precision; on a 720-pixel-wide screen, cell 2's left margin is
     * 720 * 46 / 100 = 331. screenWidth, screenHeight and btnWidth must be set first.
     */
    private void layoutButtons() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        params.leftMargin = screenWidth * 3 / 100;
        params.topMargin = screenHeight * 2 / 100;
        button1.setLayoutParams(params);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p.leftMargin = screenWidth * 46 / 100;
        p.topMargin = screenHeight * 2 / 100;
        button2.setLayoutParams(p);
        RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p2.leftMargin = screenWidth * 88 / 100;
        p2.topMargin = screenHeight * 2 / 100;
        button3.setLayoutParams(p2);
        RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p3.leftMargin = screenWidth * 13 / 100;
        p3.topMargin = screenHeight * 14 / 100;
        button4.setLayoutParams(p3);
        RelativeLayout.LayoutParams p4 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p4.leftMargin = screenWidth * 46 / 100;
        p4.topMargin = screenHeight * 14 / 100;
        button5.setLayoutParams(p4);
        RelativeLayout.LayoutParams p5 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p5.leftMargin = screenWidth * 78 / 100;
        p5.topMargin = screenHeight * 14 / 100;
        button6.setLayoutParams(p5);
        RelativeLayout.LayoutParams p6 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p6.leftMargin = screenWidth * 24 / 100;
        p6.topMargin = screenHeight * 26 / 100;
        button7.setLayoutParams(p6);
        RelativeLayout.LayoutParams p7 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p7.leftMargin = screenWidth * 46 / 100;
        p7.topMargin = screenHeight * 26 / 100;
        button8.setLayoutParams(p7);
        RelativeLayout.LayoutParams p8 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p8.leftMargin = screenWidth * 67 / 100;
        p8.topMargin = screenHeight * 26 / 100;
        button9.setLayoutParams(p8);
        // Cell 10 is the only cell in its row and the point where the upper and lower groups meet.
        RelativeLayout.LayoutParams p9 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p9.leftMargin = screenWidth * 46 / 100;
        p9.topMargin = screenHeight * 47 / 100;
        button10.setLayoutParams(p9);
        RelativeLayout.LayoutParams p10 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p10.leftMargin = screenWidth * 26 / 100;
        p10.topMargin = screenHeight * 68 / 100;
        button11.setLayoutParams(p10);
        RelativeLayout.LayoutParams p11 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p11.leftMargin = screenWidth * 46 / 100;
        p11.topMargin = screenHeight * 68 / 100;
        button12.setLayoutParams(p11);
        RelativeLayout.LayoutParams p12 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p12.leftMargin = screenWidth * 67 / 100;
        p12.topMargin = screenHeight * 68 / 100;
        button13.setLayoutParams(p12);
        RelativeLayout.LayoutParams p13 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p13.leftMargin = screenWidth * 13 / 100;
        p13.topMargin = screenHeight * 81 / 100;
        button14.setLayoutParams(p13);
        RelativeLayout.LayoutParams p14 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p14.leftMargin = screenWidth * 46 / 100;
        p14.topMargin = screenHeight * 81 / 100;
        button15.setLayoutParams(p14);
        RelativeLayout.LayoutParams p15 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p15.leftMargin = screenWidth * 78 / 100;
        p15.topMargin = screenHeight * 81 / 100;
        button16.setLayoutParams(p15);
        RelativeLayout.LayoutParams p16 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p16.leftMargin = screenWidth * 3 / 100;
        p16.topMargin = screenHeight * 92 / 100;
        button17.setLayoutParams(p16);
        RelativeLayout.LayoutParams p17 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p17.leftMargin = screenWidth * 46 / 100;
        p17.topMargin = screenHeight * 92 / 100;
        button18.setLayoutParams(p17);
        RelativeLayout.LayoutParams p18 = new RelativeLayout.LayoutParams(btnWidth, btnWidth);
        p18.leftMargin = screenWidth * 88 / 100;
        p18.topMargin = screenHeight * 92 / 100;
        button19.setLayoutParams(p18);
    }

    /**
     * Moves selected's entry in rings to cell destination. It clears the row that held the animal,
     * then marks row destination - 1 as tiger (2) for animal 0 or lion (1) otherwise. The break
     * leaves only the inner loop, so the scan continues and the last matching row wins. If no row
     * matches, from stays 0 and cell 1's row is cleared.
     */
    private void placeAt() {
        int from = 0;
        for (int i = 0; i < 19; i++) {
            for (int j = 0; j < 3; j++) {
                if (rings[i][2] == selected) {
                    from = i;
                    break;
                }
            }
        }
        rings[from][1] = 0;
        rings[from][2] = -1;
        if (selected == 0) {
            // destination is a cell number from 1 to 19, while rows are indexed from 0.
            rings[destination - 1][1] = 2;
        } else {
            rings[destination - 1][1] = 1;
        }
        rings[destination - 1][2] = selected;
    }

    /**
     * Applies a computer jump to rings. from is the jumped lion's row and to is the landing row,
     * both cell - 1. The lion's row is cleared completely, the tiger's old row only loses its
     * occupancy, and cIdTiger moves to the landing row. The roar plays unless muted.
     */
    private void moveTiger(int from, int to) {
        nowPlaying = roarSound;
        if (!muted) {
            nowPlaying.start();
        }
        rings[to][1] = 2;
        // cIdTiger must still point at the tiger's current row here, because it is updated only on
        // the next line.
        rings[cIdTiger][1] = 0;
        cIdTiger = to;
        rings[from][1] = 0;
        rings[from][2] = -1;
    }

    /**
     * Tries the tiger's jumps in a fixed order and carries out the first one whose middle cell
     * holds a lion and whose landing cell is empty; returns false when there is none. Each branch
     * records the lion in captured, sets selected to the tiger so AnimateMove reads btns[0],
     * updates rings through moveTiger, and slides the tiger image to the landing cell.
     */
    final boolean tigerCapture() {
        boolean possible = true;
        // In level 2 the roar plays here and then again inside moveTiger if a jump follows.
        if (cLevel == 2) {
            nowPlaying = roarSound;
            if (!muted) {
                nowPlaying.start();
            }
        }
        // For example, tiger on cell 2, a lion on 5 and cell 8 empty: captured becomes that lion,
        // rings marks cell 8 as the tiger, and the image moves to 42% of the width and 22% of the
        // height.
        if (rings[1][1] == 2 && rings[4][1] == 1 && rings[7][1] == 0) {
            captured = rings[4][2];
            selected = 0;
            moveTiger(4, 7);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[0][1] == 2 && rings[3][1] == 1 && rings[6][1] == 0) {
            captured = rings[3][2];
            selected = 0;
            moveTiger(3, 6);
            AnimateMove(screenWidth * 20 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[0][1] == 2 && rings[1][1] == 1 && rings[2][1] == 0) {
            captured = rings[1][2];
            selected = 0;
            moveTiger(1, 2);
            AnimateMove(screenWidth * 84 / 100, 0, 0);
        } else if (rings[2][1] == 2 && rings[1][1] == 1 && rings[0][1] == 0) {
            captured = rings[1][2];
            selected = 0;
            moveTiger(1, 0);
            AnimateMove(screenWidth * 1 / 100, 0, 0);
        } else if (rings[2][1] == 2 && rings[5][1] == 1 && rings[8][1] == 0) {
            captured = rings[5][2];
            selected = 0;
            moveTiger(5, 8);
            AnimateMove(screenWidth * 63 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[3][1] == 2 && rings[4][1] == 1 && rings[5][1] == 0) {
            captured = rings[4][2];
            selected = 0;
            moveTiger(4, 5);
            AnimateMove(screenWidth * 74 / 100, screenHeight * 10 / 100, 0);
        } else if (rings[3][1] == 2 && rings[6][1] == 1 && rings[9][1] == 0) {
            captured = rings[6][2];
            selected = 0;
            moveTiger(6, 9);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, 0);
        } else if (rings[4][1] == 2 && rings[7][1] == 1 && rings[9][1] == 0) {
            captured = rings[7][2];
            selected = 0;
            moveTiger(7, 9);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, 0);
        } else if (rings[5][1] == 2 && rings[4][1] == 1 && rings[3][1] == 0) {
            captured = rings[4][2];
            selected = 0;
            moveTiger(4, 3);
            AnimateMove(screenWidth * 9 / 100, screenHeight * 10 / 100, 0);
        } else if (rings[5][1] == 2 && rings[8][1] == 1 && rings[9][1] == 0) {
            captured = rings[8][2];
            selected = 0;
            moveTiger(8, 9);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, 0);
        } else if (rings[6][1] == 2 && rings[3][1] == 1 && rings[0][1] == 0) {
            captured = rings[3][2];
            selected = 0;
            moveTiger(3, 0);
            AnimateMove(screenWidth * 1 / 100, 0, 0);
        } else if (rings[6][1] == 2 && rings[7][1] == 1 && rings[8][1] == 0) {
            captured = rings[7][2];
            selected = 0;
            moveTiger(7, 8);
            AnimateMove(screenWidth * 63 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[6][1] == 2 && rings[9][1] == 1 && rings[12][1] == 0) {
            captured = rings[9][2];
            selected = 0;
            moveTiger(9, 12);
            AnimateMove(screenWidth * 63 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[7][1] == 2 && rings[4][1] == 1 && rings[1][1] == 0) {
            captured = rings[4][2];
            selected = 0;
            moveTiger(4, 1);
            AnimateMove(screenWidth * 42 / 100, 0, 0);
        } else if (rings[7][1] == 2 && rings[9][1] == 1 && rings[11][1] == 0) {
            captured = rings[9][2];
            selected = 0;
            moveTiger(9, 11);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[8][1] == 2 && rings[5][1] == 1 && rings[2][1] == 0) {
            captured = rings[5][2];
            selected = 0;
            moveTiger(5, 2);
            AnimateMove(screenWidth * 84 / 100, 0, 0);
        } else if (rings[8][1] == 2 && rings[9][1] == 1 && rings[10][1] == 0) {
            captured = rings[9][2];
            selected = 0;
            moveTiger(9, 10);
            AnimateMove(screenWidth * 22 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[8][1] == 2 && rings[7][1] == 1 && rings[6][1] == 0) {
            captured = rings[7][2];
            selected = 0;
            moveTiger(7, 6);
            AnimateMove(screenWidth * 20 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[9][1] == 2 && rings[6][1] == 1 && rings[3][1] == 0) {
            captured = rings[6][2];
            selected = 0;
            moveTiger(6, 3);
            AnimateMove(screenWidth * 9 / 100, screenHeight * 10 / 100, 0);
        } else if (rings[9][1] == 2 && rings[7][1] == 1 && rings[4][1] == 0) {
            captured = rings[7][2];
            selected = 0;
            moveTiger(7, 4);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 10 / 100, 0);
        } else if (rings[9][1] == 2 && rings[8][1] == 1 && rings[5][1] == 0) {
            captured = rings[8][2];
            selected = 0;
            moveTiger(8, 5);
            AnimateMove(screenWidth * 74 / 100, screenHeight * 10 / 100, 0);
        } else if (rings[9][1] == 2 && rings[10][1] == 1 && rings[13][1] == 0) {
            captured = rings[10][2];
            selected = 0;
            moveTiger(10, 13);
            AnimateMove(screenWidth * 9 / 100, screenHeight * 77 / 100, 0);
        } else if (rings[9][1] == 2 && rings[11][1] == 1 && rings[14][1] == 0) {
            captured = rings[11][2];
            selected = 0;
            moveTiger(11, 14);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 77 / 100, 0);
        } else if (rings[9][1] == 2 && rings[12][1] == 1 && rings[15][1] == 0) {
            captured = rings[12][2];
            selected = 0;
            moveTiger(12, 15);
            AnimateMove(screenWidth * 74 / 100, screenHeight * 77 / 100, 0);
        } else if (rings[10][1] == 2 && rings[9][1] == 1 && rings[8][1] == 0) {
            captured = rings[9][2];
            selected = 0;
            moveTiger(9, 8);
            AnimateMove(screenWidth * 63 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[10][1] == 2 && rings[11][1] == 1 && rings[12][1] == 0) {
            captured = rings[11][2];
            selected = 0;
            moveTiger(11, 12);
            AnimateMove(screenWidth * 63 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[10][1] == 2 && rings[13][1] == 1 && rings[16][1] == 0) {
            captured = rings[13][2];
            selected = 0;
            moveTiger(13, 16);
            AnimateMove(screenWidth * 1 / 100, screenHeight * 88 / 100, 0);
        } else if (rings[11][1] == 2 && rings[9][1] == 1 && rings[7][1] == 0) {
            captured = rings[9][2];
            selected = 0;
            moveTiger(9, 7);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[11][1] == 2 && rings[14][1] == 1 && rings[17][1] == 0) {
            captured = rings[14][2];
            selected = 0;
            moveTiger(14, 17);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 88 / 100, 0);
        } else if (rings[12][1] == 2 && rings[9][1] == 1 && rings[6][1] == 0) {
            captured = rings[9][2];
            selected = 0;
            moveTiger(9, 6);
            AnimateMove(screenWidth * 20 / 100, screenHeight * 22 / 100, 0);
        } else if (rings[12][1] == 2 && rings[11][1] == 1 && rings[10][1] == 0) {
            captured = rings[11][2];
            selected = 0;
            moveTiger(11, 10);
            AnimateMove(screenWidth * 22 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[12][1] == 2 && rings[15][1] == 1 && rings[18][1] == 0) {
            captured = rings[15][2];
            selected = 0;
            moveTiger(15, 18);
            AnimateMove(screenWidth * 84 / 100, screenHeight * 88 / 100, 0);
        } else if (rings[13][1] == 2 && rings[10][1] == 1 && rings[9][1] == 0) {
            captured = rings[10][2];
            selected = 0;
            moveTiger(10, 9);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, 0);
        } else if (rings[13][1] == 2 && rings[14][1] == 1 && rings[15][1] == 0) {
            captured = rings[14][2];
            selected = 0;
            moveTiger(14, 15);
            AnimateMove(screenWidth * 74 / 100, screenHeight * 77 / 100, 0);
        } else if (rings[14][1] == 2 && rings[11][1] == 1 && rings[9][1] == 0) {
            captured = rings[11][2];
            selected = 0;
            moveTiger(11, 9);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, 0);
        } else if (rings[15][1] == 2 && rings[12][1] == 1 && rings[9][1] == 0) {
            captured = rings[12][2];
            selected = 0;
            moveTiger(12, 9);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, 0);
        } else if (rings[15][1] == 2 && rings[14][1] == 1 && rings[13][1] == 0) {
            captured = rings[14][2];
            selected = 0;
            moveTiger(14, 13);
            AnimateMove(screenWidth * 9 / 100, screenHeight * 77 / 100, 0);
        } else if (rings[16][1] == 2 && rings[13][1] == 1 && rings[10][1] == 0) {
            captured = rings[13][2];
            selected = 0;
            moveTiger(13, 10);
            AnimateMove(screenWidth * 22 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[16][1] == 2 && rings[17][1] == 1 && rings[18][1] == 0) {
            captured = rings[17][2];
            selected = 0;
            moveTiger(17, 18);
            AnimateMove(screenWidth * 84 / 100, screenHeight * 88 / 100, 0);
        } else if (rings[17][1] == 2 && rings[14][1] == 1 && rings[11][1] == 0) {
            captured = rings[14][2];
            selected = 0;
            moveTiger(14, 11);
            AnimateMove(screenWidth * 42 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[18][1] == 2 && rings[15][1] == 1 && rings[12][1] == 0) {
            captured = rings[15][2];
            selected = 0;
            moveTiger(15, 12);
            AnimateMove(screenWidth * 63 / 100, screenHeight * 64 / 100, 0);
        } else if (rings[18][1] == 2 && rings[17][1] == 1 && rings[16][1] == 0) {
            captured = rings[17][2];
            selected = 0;
            moveTiger(17, 16);
            AnimateMove(screenWidth * 1 / 100, screenHeight * 88 / 100, 0);
        } else {
            possible = false;
        }
        return possible;
    }

    /**
     * Shows animal fadeInAnimal (0 is the tiger) with a 200 ms fade-in; the other animals keep the
     * visibility they had.
     */
    final void initSelect() {
        // PackingAnimationListener receives the callbacks of the 200 ms fade-in.
        PackingAnimationListener listener = new PackingAnimationListener(this);
        Animation animationIn = new AlphaAnimation(0.0F, 1.0F);
        animationIn.setDuration(200L);
        animationIn.setAnimationListener(listener);
        animalButtons[fadeInAnimal].setVisibility(View.VISIBLE);
        animalButtons[fadeInAnimal].startAnimation(animationIn);
    }

    /**
     * Fades the captured lion's image to transparent over 700 ms, after a 700 ms delay.
     * PlacementAnimationListener receives the callbacks. A captured value of -1 (no capture) or 0
     * (the tiger) starts nothing.
     */
    static void fadeCaptured(GameAct act) {
        PlacementAnimationListener listener = new PlacementAnimationListener(act);
        Animation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(700L);
        animation.setAnimationListener(listener);
        animation.setStartOffset(700L);
        if (act.captured != -1 && act.captured != 0) {
            act.animalButtons[act.captured].startAnimation(animation);
        }
    }

    /**
     * Enforces alternation. While tigerTurn is true only the tiger (selected 0) may move; otherwise
     * only a lion may. An accepted move flips tigerTurn. A refused one shows a toast and returns
     * false with nothing changed.
     */
    private boolean turn() {
        boolean possible = true;
        if (tigerTurn) {
            if (selected == 0) {
                tigerTurn = false;
            } else {
                Toast.makeText(getApplicationContext(), "Turn of TIGER", Toast.LENGTH_SHORT).show();
                possible = false;
            }
        } else if (selected != 0) {
            tigerTurn = true;
        } else {
            Toast.makeText(getApplicationContext(), "Your Turn: TAP on Animal to Select", Toast.LENGTH_SHORT).show();
            possible = false;
        }
        return possible;
    }

    /**
     * true plays the selection sound and false the placing sound. seekTo(0) rewinds first, so a
     * sound that already played starts again from its beginning. nowPlaying changes even when
     * muted.
     */
    private void playPutSound(boolean select) {
        if (select) {
            nowPlaying = selectSound;
            nowPlaying.seekTo(0);
            if (!muted) {
                nowPlaying.start();
            }
        } else {
            nowPlaying = putSound;
            nowPlaying.seekTo(0);
            if (!muted) {
                nowPlaying.start();
            }
        }
    }

    /**
     * Handles taps on the 19 cells and the 10 animal images. An animal tap records selected and
     * lastClicked, highlights the animal's moves and starts the lion's blink. A cell tap clears
     * the highlights, checks the turn and, if the move is accepted, updates rings and slides
     * lastClicked's image to the cell.
     */
    public void ButtonOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                // resetButtons disables every cell, so after this tap no cell responds until the
                // next animal tap highlights new moves.
                resetButtons();
                // resetButtons also removed the target picture, so level 4 paints it again.
                if (cLevel == 4) {
                    markCircle();
                }
                // The placing sound plays even when turn() refuses the move.
                playPutSound(false);
                if (turn()) {
                    // destination is set before placeAt and AnimateMove, both of which read it.
                    // Cell 1's image position is 1% of the width at the very top.
                    destination = 1;
                    placeAt();
                    AnimateMove(screenWidth * 1 / 100, 0, lastClicked);
                }
                // animalAnimation exists only after a lion has been tapped, and lastClicked is
                // non-zero only after a lion tap, so this check never reaches a null animation.
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn2:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 2;
                    placeAt();
                    AnimateMove(screenWidth * 42 / 100, 0, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn3:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 3;
                    placeAt();
                    AnimateMove(screenWidth * 84 / 100, 0, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn4:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 4;
                    placeAt();
                    AnimateMove(screenWidth * 9 / 100, screenHeight * 10 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn5:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 5;
                    placeAt();
                    AnimateMove(screenWidth * 42 / 100, screenHeight * 10 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn6:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 6;
                    placeAt();
                    AnimateMove(screenWidth * 74 / 100, screenHeight * 10 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn7:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 7;
                    placeAt();
                    AnimateMove(screenWidth * 20 / 100, screenHeight * 22 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn8:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 8;
                    placeAt();
                    AnimateMove(screenWidth * 42 / 100, screenHeight * 22 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn9:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 9;
                    placeAt();
                    AnimateMove(screenWidth * 63 / 100, screenHeight * 22 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn10:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 10;
                    placeAt();
                    // Cell 10's image goes to 42% of the width and 44% of the height, the centre
                    // of the board.
                    AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn11:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 11;
                    placeAt();
                    // Cells 11 to 13 use 65% of the height here, the same rows as the lions'
                    // starting btns positions.
                    AnimateMove(screenWidth * 22 / 100, screenHeight * 65 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn12:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 12;
                    placeAt();
                    AnimateMove(screenWidth * 42 / 100, screenHeight * 65 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn13:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 13;
                    placeAt();
                    AnimateMove(screenWidth * 63 / 100, screenHeight * 65 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn14:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 14;
                    placeAt();
                    AnimateMove(screenWidth * 9 / 100, screenHeight * 77 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn15:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 15;
                    placeAt();
                    AnimateMove(screenWidth * 42 / 100, screenHeight * 77 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn16:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 16;
                    placeAt();
                    AnimateMove(screenWidth * 74 / 100, screenHeight * 77 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn17:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 17;
                    placeAt();
                    AnimateMove(screenWidth * 1 / 100, screenHeight * 88 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn18:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 18;
                    placeAt();
                    AnimateMove(screenWidth * 42 / 100, screenHeight * 88 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            case R.id.btn19:
                resetButtons();
                if (cLevel == 4) {
                    markCircle();
                }
                playPutSound(false);
                if (turn()) {
                    destination = 19;
                    placeAt();
                    AnimateMove(screenWidth * 84 / 100, screenHeight * 88 / 100, lastClicked);
                }
                if (lastClicked != 0 && animalAnimation.isRunning()) {
                    animalAnimation.stop();
                }
                break;
            // The tiger's moves are highlighted only in level 2. In other levels setBtnEnable
            // keeps the tiger's image disabled.
            case R.id.iv0:
                if (cLevel == 2) {
                    markMoves(0);
                }
                playPutSound(true);
                // selected drives placeAt and isValidMove, and lastClicked picks the image that
                // AnimateMove slides.
                selected = 0;
                lastClicked = 0;
                setAnimalSelected(0);
                break;
            case R.id.iv1:
                // A lion always gets only its step targets highlighted, since the jump highlights
                // in markMoves require the tiger.
                markMoves(1);
                playPutSound(true);
                selected = 1;
                lastClicked = 1;
                setAnimalSelected(1);
                break;
            case R.id.iv2:
                markMoves(2);
                playPutSound(true);
                selected = 2;
                lastClicked = 2;
                setAnimalSelected(2);
                break;
            case R.id.iv3:
                markMoves(3);
                playPutSound(true);
                selected = 3;
                lastClicked = 3;
                setAnimalSelected(3);
                break;
            case R.id.iv4:
                markMoves(4);
                playPutSound(true);
                selected = 4;
                lastClicked = 4;
                setAnimalSelected(4);
                break;
            case R.id.iv5:
                markMoves(5);
                playPutSound(true);
                selected = 5;
                lastClicked = 5;
                setAnimalSelected(5);
                break;
            case R.id.iv6:
                markMoves(6);
                playPutSound(true);
                selected = 6;
                lastClicked = 6;
                setAnimalSelected(6);
                break;
            case R.id.iv7:
                markMoves(7);
                playPutSound(true);
                selected = 7;
                lastClicked = 7;
                setAnimalSelected(7);
                break;
            case R.id.iv8:
                markMoves(8);
                playPutSound(true);
                selected = 8;
                lastClicked = 8;
                setAnimalSelected(8);
                break;
            case R.id.iv9:
                markMoves(9);
                playPutSound(true);
                selected = 9;
                lastClicked = 9;
                setAnimalSelected(9);
                break;
            default:
                break;
        }
    }

    /**
     * Marks animal i as selected. The tiger switches to tigersq; a lion gets the gayanim drawable,
     * which is then started. Every other image goes back to its plain picture, so at most one lion
     * blinks at a time.
     */
    private void setAnimalSelected(int i) {
        if (i == 0) {
            animalButtons[0].setBackgroundResource(R.drawable.tigersq);
        } else {
            animalButtons[0].setBackgroundResource(R.drawable.tiger);
        }
        for (int j = 1; j < 10; j++) {
            if (j == i) {
                animalButtons[j].setBackgroundResource(R.anim.gayanim);
            } else {
                animalButtons[j].setBackgroundResource(R.drawable.lion);
            }
        }
        if (i != 0) {
            // The cast relies on R.anim.gayanim being an animation drawable. getBackground returns
            // the drawable that was just set.
            animalAnimation = (AnimationDrawable) animalButtons[i].getBackground();
            animalAnimation.start();
        }
    }

    /**
     * Enables or disables all 19 cells and, on every call after the first, the ten animal images
     * as well. The tiger's image is then forced back to enabled in level 2 and disabled otherwise,
     * whatever value was passed.
     */
    void setBtnEnable(boolean value) {
        button1.setEnabled(value);
        button2.setEnabled(value);
        button3.setEnabled(value);
        button4.setEnabled(value);
        button5.setEnabled(value);
        button6.setEnabled(value);
        button7.setEnabled(value);
        button8.setEnabled(value);
        button9.setEnabled(value);
        button10.setEnabled(value);
        button11.setEnabled(value);
        button12.setEnabled(value);
        button13.setEnabled(value);
        button14.setEnabled(value);
        button15.setEnabled(value);
        button16.setEnabled(value);
        button17.setEnabled(value);
        button18.setEnabled(value);
        button19.setEnabled(value);
        // In analyse mode animalButtons was never filled, so this part is skipped.
        if (!analyse) {
            if (onStartcalled) {
                for (int j = 0; j < 10; j++) {
                    animalButtons[j].setEnabled(value);
                }
            }
            onStartcalled = true;
            if (cLevel == 2) {
                animalButtons[0].setEnabled(true);
            } else {
                animalButtons[0].setEnabled(false);
            }
        }
    }

    // true when the tiger is surrounded by lions; stores its cell number in tigerCell
    static boolean isTigerTrapped(GameAct act) {
        // For the tiger's cell, each branch requires a lion (1) on every neighbour and on every
        // cell a jump would land on, leaving neither a step nor a jump. For example, a tiger on
        // cell 1 needs lions on 2, 3, 4 and 7. An empty cell anywhere in the pattern makes the
        // result false, and tigerCell is then left unchanged.
        boolean trapped = true;
        if (act.rings[0][1] == 2 && act.rings[1][1] == 1 && act.rings[2][1] == 1 && act.rings[3][1] == 1 && act.rings[6][1] == 1) {
            act.tigerCell = 1;
        } else if (act.rings[0][1] == 1 && act.rings[1][1] == 2 && act.rings[2][1] == 1 && act.rings[4][1] == 1 && act.rings[7][1] == 1) {
            act.tigerCell = 2;
        } else if (act.rings[0][1] == 1 && act.rings[1][1] == 1 && act.rings[2][1] == 2 && act.rings[5][1] == 1 && act.rings[8][1] == 1) {
            act.tigerCell = 3;
        } else if (act.rings[0][1] == 1 && act.rings[3][1] == 2 && act.rings[4][1] == 1 && act.rings[5][1] == 1 && act.rings[6][1] == 1
                && act.rings[9][1] == 1) {
            act.tigerCell = 4;
        } else if (act.rings[1][1] == 1 && act.rings[4][1] == 2 && act.rings[3][1] == 1 && act.rings[5][1] == 1 && act.rings[7][1] == 1
                && act.rings[9][1] == 1) {
            act.tigerCell = 5;
        } else if (act.rings[2][1] == 1 && act.rings[5][1] == 2 && act.rings[4][1] == 1 && act.rings[3][1] == 1 && act.rings[8][1] == 1
                && act.rings[9][1] == 1) {
            act.tigerCell = 6;
        } else if (act.rings[0][1] == 1 && act.rings[3][1] == 1 && act.rings[6][1] == 2 && act.rings[7][1] == 1 && act.rings[8][1] == 1
                && act.rings[9][1] == 1 && act.rings[12][1] == 1) {
            act.tigerCell = 7;
        } else if (act.rings[1][1] == 1 && act.rings[4][1] == 1 && act.rings[7][1] == 2 && act.rings[8][1] == 1 && act.rings[6][1] == 1
                && act.rings[9][1] == 1 && act.rings[11][1] == 1) {
            act.tigerCell = 8;
        } else if (act.rings[2][1] == 1 && act.rings[5][1] == 1 && act.rings[6][1] == 1 && act.rings[7][1] == 1 && act.rings[8][1] == 2
                && act.rings[9][1] == 1 && act.rings[10][1] == 1) {
            act.tigerCell = 9;
        } else if (act.rings[3][1] == 1 && act.rings[4][1] == 1 && act.rings[5][1] == 1 && act.rings[6][1] == 1 && act.rings[7][1] == 1
                && act.rings[8][1] == 1 && act.rings[9][1] == 2 && act.rings[10][1] == 1 && act.rings[11][1] == 1
                && act.rings[12][1] == 1 && act.rings[13][1] == 1 && act.rings[14][1] == 1 && act.rings[15][1] == 1) {
            act.tigerCell = 10;
        } else if (act.rings[9][1] == 1 && act.rings[8][1] == 1 && act.rings[10][1] == 2 && act.rings[11][1] == 1 && act.rings[12][1] == 1
                && act.rings[13][1] == 1 && act.rings[16][1] == 1) {
            act.tigerCell = 11;
        } else if (act.rings[7][1] == 1 && act.rings[9][1] == 1 && act.rings[11][1] == 2 && act.rings[14][1] == 1 && act.rings[17][1] == 1
                && act.rings[10][1] == 1 && act.rings[12][1] == 1) {
            act.tigerCell = 12;
        } else if (act.rings[6][1] == 1 && act.rings[9][1] == 1 && act.rings[12][1] == 2 && act.rings[10][1] == 1 && act.rings[11][1] == 1
                && act.rings[15][1] == 1 && act.rings[18][1] == 1) {
            act.tigerCell = 13;
        } else if (act.rings[9][1] == 1 && act.rings[10][1] == 1 && act.rings[13][1] == 2 && act.rings[14][1] == 1 && act.rings[15][1] == 1
                && act.rings[16][1] == 1) {
            act.tigerCell = 14;
        } else if (act.rings[9][1] == 1 && act.rings[11][1] == 1 && act.rings[14][1] == 2 && act.rings[13][1] == 1 && act.rings[15][1] == 1
                && act.rings[17][1] == 1) {
            act.tigerCell = 15;
        } else if (act.rings[9][1] == 1 && act.rings[12][1] == 1 && act.rings[15][1] == 2 && act.rings[14][1] == 1 && act.rings[13][1] == 1
                && act.rings[18][1] == 1) {
            act.tigerCell = 16;
        } else if (act.rings[10][1] == 1 && act.rings[13][1] == 1 && act.rings[16][1] == 2 && act.rings[17][1] == 1 && act.rings[18][1] == 1) {
            act.tigerCell = 17;
        } else if (act.rings[11][1] == 1 && act.rings[14][1] == 1 && act.rings[17][1] == 2 && act.rings[16][1] == 1 && act.rings[18][1] == 1) {
            act.tigerCell = 18;
        } else if (act.rings[12][1] == 1 && act.rings[15][1] == 1 && act.rings[18][1] == 2 && act.rings[16][1] == 1 && act.rings[17][1] == 1) {
            act.tigerCell = 19;
        } else {
            trapped = false;
        }
        return trapped;
    }

    // moves the computer's tiger to the first free neighbouring cell; choice decides the preferred side
    static void makeFallbackMove(GameAct act, int choice) {
        // Each block handles one tiger cell (rings index = cell - 1), moves to the first empty
        // neighbour in its own order, and returns at once. Where choice appears, 1 takes the first
        // order written and any other value the reverse. If every neighbour is occupied, nothing
        // moves and the method simply ends.
        if (act.rings[0][1] == 2) {
            if (act.rings[3][1] == 0) {
                act.moveComp(4);
                return;
            }
            if (act.rings[1][1] == 0) {
                act.moveComp(2);
                return;
            }
        }
        if (act.rings[1][1] == 2) {
            if (act.rings[4][1] == 0) {
                act.moveComp(5);
                return;
            }
            // For example, tiger on 2, cell 5 taken, cells 1 and 3 empty: choice 1 goes to 1 and
            // choice 2 goes to 3.
            if (choice == 1) {
                if (act.rings[0][1] == 0) {
                    act.moveComp(1);
                    return;
                }
                if (act.rings[2][1] == 0) {
                    act.moveComp(3);
                    return;
                }
            } else {
                if (act.rings[2][1] == 0) {
                    act.moveComp(3);
                    return;
                }
                if (act.rings[0][1] == 0) {
                    act.moveComp(1);
                    return;
                }
            }
        }
        if (act.rings[2][1] == 2) {
            if (act.rings[5][1] == 0) {
                act.moveComp(6);
                return;
            }
            if (act.rings[1][1] == 0) {
                act.moveComp(2);
                return;
            }
        }
        if (act.rings[3][1] == 2) {
            if (act.rings[6][1] == 0) {
                act.moveComp(7);
                return;
            }
            if (act.rings[4][1] == 0) {
                act.moveComp(5);
                return;
            }
            if (act.rings[0][1] == 0) {
                act.moveComp(1);
                return;
            }
        }
        if (act.rings[4][1] == 2) {
            // From cell 5, two patterns are tried before plain steps. Lions on 8, 9 and 10 with 4
            // and 7 empty lead to 4; lions on 7, 8 and 10 with 6 and 9 empty lead to 6.
            if (act.rings[3][1] == 0 && act.rings[6][1] == 0 && act.rings[7][1] == 1 && act.rings[8][1] == 1 && act.rings[9][1] == 1) {
                act.moveComp(4);
                return;
            }
            if (act.rings[5][1] == 0 && act.rings[8][1] == 0 && act.rings[6][1] == 1 && act.rings[7][1] == 1 && act.rings[9][1] == 1) {
                act.moveComp(6);
                return;
            }
            if (act.rings[5][1] == 0 && act.rings[8][1] == 0 && act.rings[6][1] == 1 && act.rings[7][1] == 1 && act.rings[9][1] == 1) {
                act.moveComp(6);
                return;
            }
            // Otherwise the step down to 8 comes before the sideways steps, and the step up to 2
            // comes last.
            if (act.rings[7][1] == 0) {
                act.moveComp(8);
                return;
            }
            if (choice == 1) {
                if (act.rings[3][1] == 0) {
                    act.moveComp(4);
                    return;
                }
                if (act.rings[5][1] == 0) {
                    act.moveComp(6);
                    return;
                }
            } else {
                if (act.rings[5][1] == 0) {
                    act.moveComp(6);
                    return;
                }
                if (act.rings[3][1] == 0) {
                    act.moveComp(4);
                    return;
                }
            }
            if (act.rings[1][1] == 0) {
                act.moveComp(2);
                return;
            }
        }
        if (act.rings[5][1] == 2) {
            if (act.rings[8][1] == 0) {
                act.moveComp(9);
                return;
            }
            if (act.rings[4][1] == 0) {
                act.moveComp(5);
                return;
            }
            if (act.rings[2][1] == 0) {
                act.moveComp(3);
                return;
            }
        }
        if (act.rings[6][1] == 2) {
            if (act.rings[9][1] == 0) {
                act.moveComp(10);
                return;
            }
            if (act.rings[7][1] == 0) {
                act.moveComp(8);
                return;
            }
            if (act.rings[3][1] == 0) {
                act.moveComp(4);
                return;
            }
        }
        if (act.rings[7][1] == 2) {
            if (act.rings[9][1] == 0) {
                act.moveComp(10);
                return;
            }
            if (choice == 1) {
                if (act.rings[6][1] == 0) {
                    act.moveComp(7);
                    return;
                }
                if (act.rings[8][1] == 0) {
                    act.moveComp(9);
                    return;
                }
            } else {
                if (act.rings[8][1] == 0) {
                    act.moveComp(9);
                    return;
                }
                if (act.rings[6][1] == 0) {
                    act.moveComp(7);
                    return;
                }
            }
            if (act.rings[4][1] == 0) {
                act.moveComp(5);
                return;
            }
        }
        if (act.rings[8][1] == 2) {
            if (act.rings[9][1] == 0) {
                act.moveComp(10);
                return;
            }
            if (act.rings[7][1] == 0) {
                act.moveComp(8);
                return;
            }
            if (act.rings[5][1] == 0) {
                act.moveComp(6);
                return;
            }
        }
        // From cell 10 the lower cells are tried first (11 and 12 in choice order, then 13), then
        // the upper ones (7 and 8 in choice order, then 9). For example, with 11 to 13 all taken
        // and choice 2, an empty 8 is chosen before 7.
        if (act.rings[9][1] == 2) {
            if (choice == 1) {
                if (act.rings[10][1] == 0) {
                    act.moveComp(11);
                    return;
                }
                if (act.rings[11][1] == 0) {
                    act.moveComp(12);
                    return;
                }
            } else {
                if (act.rings[11][1] == 0) {
                    act.moveComp(12);
                    return;
                }
                if (act.rings[10][1] == 0) {
                    act.moveComp(11);
                    return;
                }
            }
            if (act.rings[12][1] == 0) {
                act.moveComp(13);
                return;
            }
            if (choice == 1) {
                if (act.rings[6][1] == 0) {
                    act.moveComp(7);
                    return;
                }
                if (act.rings[7][1] == 0) {
                    act.moveComp(8);
                    return;
                }
            } else {
                if (act.rings[7][1] == 0) {
                    act.moveComp(8);
                    return;
                }
                if (act.rings[6][1] == 0) {
                    act.moveComp(7);
                    return;
                }
            }
            if (act.rings[8][1] == 0) {
                act.moveComp(9);
                return;
            }
        }
        if (act.rings[10][1] == 2) {
            if (act.rings[9][1] == 0) {
                act.moveComp(10);
                return;
            }
            if (act.rings[11][1] == 0) {
                act.moveComp(12);
                return;
            }
            if (act.rings[13][1] == 0) {
                act.moveComp(14);
                return;
            }
        }
        if (act.rings[11][1] == 2) {
            if (act.rings[9][1] == 0) {
                act.moveComp(10);
                return;
            }
            if (choice == 1) {
                if (act.rings[10][1] == 0) {
                    act.moveComp(11);
                    return;
                }
                if (act.rings[12][1] == 0) {
                    act.moveComp(13);
                    return;
                }
            } else {
                if (act.rings[12][1] == 0) {
                    act.moveComp(13);
                    return;
                }
                if (act.rings[10][1] == 0) {
                    act.moveComp(11);
                    return;
                }
            }
            if (act.rings[14][1] == 0) {
                act.moveComp(15);
                return;
            }
        }
        if (act.rings[12][1] == 2) {
            if (act.rings[9][1] == 0) {
                act.moveComp(10);
                return;
            }
            if (act.rings[11][1] == 0) {
                act.moveComp(12);
                return;
            }
            if (act.rings[15][1] == 0) {
                act.moveComp(16);
                return;
            }
        }
        if (act.rings[13][1] == 2) {
            if (act.rings[10][1] == 0) {
                act.moveComp(11);
                return;
            }
            if (act.rings[14][1] == 0) {
                act.moveComp(15);
                return;
            }
            if (act.rings[16][1] == 0) {
                act.moveComp(17);
                return;
            }
        }
        if (act.rings[14][1] == 2) {
            if (act.rings[11][1] == 0) {
                act.moveComp(12);
                return;
            }
            if (choice == 1) {
                if (act.rings[13][1] == 0) {
                    act.moveComp(14);
                    return;
                }
                if (act.rings[15][1] == 0) {
                    act.moveComp(16);
                    return;
                }
            } else {
                if (act.rings[15][1] == 0) {
                    act.moveComp(16);
                    return;
                }
                if (act.rings[13][1] == 0) {
                    act.moveComp(14);
                    return;
                }
            }
            if (act.rings[17][1] == 0) {
                act.moveComp(18);
                return;
            }
        }
        if (act.rings[15][1] == 2) {
            if (act.rings[12][1] == 0) {
                act.moveComp(13);
                return;
            }
            if (act.rings[14][1] == 0) {
                act.moveComp(15);
                return;
            }
            if (act.rings[18][1] == 0) {
                act.moveComp(19);
                return;
            }
        }
        if (act.rings[16][1] == 2) {
            if (act.rings[13][1] == 0) {
                act.moveComp(14);
                return;
            }
            if (act.rings[17][1] == 0) {
                act.moveComp(18);
                return;
            }
        }
        if (act.rings[17][1] == 2) {
            if (act.rings[14][1] == 0) {
                act.moveComp(15);
                return;
            }
            if (choice == 1) {
                if (act.rings[16][1] == 0) {
                    act.moveComp(17);
                    return;
                }
                if (act.rings[18][1] == 0) {
                    act.moveComp(19);
                    return;
                }
            } else {
                if (act.rings[18][1] == 0) {
                    act.moveComp(19);
                    return;
                }
                if (act.rings[16][1] == 0) {
                    act.moveComp(17);
                    return;
                }
            }
        }
        // The last block needs no return, since nothing follows it.
        if (act.rings[18][1] == 2) {
            if (act.rings[15][1] == 0) {
                act.moveComp(16);
            } else if (act.rings[17][1] == 0) {
                act.moveComp(18);
            }
        }
    }

    // picks the computer tiger's move towards one of the collected attack targets
    final boolean setComputerMove() {
        // side is 1 or 2 and breaks two ties below.
        int side = moveRandom.nextInt(2) + 1;
        // tigerAt becomes the tiger's rings index (cell - 1), or 19 if no row holds the tiger.
        // Only the tigerAt > 10 test below uses it.
        int tigerAt;
        for (tigerAt = 0; tigerAt < 19 && rings[tigerAt][1] != 2; tigerAt++) {
        }
        // Chooses attackTarget from attackMoves. If the first entry is cell 2 and a second exists,
        // attackTarget is the second. Otherwise, with the tiger at index 11 or above (cells 12-19),
        // it is the first entry above 10. Otherwise it is the first entry. With {5, 12, -1}, a
        // tiger on cell 14 gets 12 and a tiger on cell 5 gets 5.
        for (int i = 0; attackMoves[i] != -1; i++) {
            if (attackMoves[0] == 2 && attackMoves[1] != -1) {
                attackTarget = attackMoves[1];
                break;
            }
            if (attackMoves[i] > 10 && tigerAt > 10) {
                attackTarget = attackMoves[i];
                break;
            }
            attackTarget = attackMoves[0];
        }
        // With an empty list attackTarget is -1, and the method returns false without moving.
        if (attackMoves[0] == -1) {
            attackTarget = -1;
        }
        boolean possible;
        if (attackTarget == -1) {
            possible = false;
        } else {
            // From here each block handles one tiger cell (rings index = cell - 1) and picks a
            // neighbour by attackTarget. Every move returns at once, because moveComp has already
            // changed rings and a later block would otherwise see the tiger on its new cell and
            // move it again.
            if (rings[0][1] == 2) {
                // Tiger on cell 1, target 5. The first test goes to 4 when 4 and 6 are empty
                // around lion 5 and the 4-7-10 jump over 7 is also open. Failing that, it goes to
                // 2 when 2 and 8 are empty, else to 4 when 4 and 6 are empty.
                if (attackTarget == 5) {
                    if (rings[3][1] == 0 && rings[4][1] == 1 && rings[5][1] == 0 && rings[6][1] == 1 && rings[9][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[1][1] == 0 && rings[7][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[3][1] == 0 && rings[5][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                }
                if (attackTarget == 6) {
                    if (rings[3][1] == 0 && rings[6][1] == 1 && rings[9][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                }
                // No emptiness check is needed here: 7 is listed only when 4 and 10 are empty, so
                // the tiger lands on one end of the 4-7-10 line and can jump on its next move.
                if (attackTarget == 7) {
                    moveComp(4);
                    return true;
                }
                if (attackTarget == 8) {
                    if (rings[4][1] == 0 && rings[9][1] == 0 && rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[4][1] == 0 && rings[9][1] == 0 && rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                }
                // For any target from 9 up, head down through 4, or else across to 2.
                if (attackTarget >= 9) {
                    if (rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                }
            }
            if (rings[1][1] == 2) {
                // From cell 2, target 4 is listed only with 1 and 7 empty, and target 6 only with
                // 3 and 9 empty, so these steps need no check.
                if (attackTarget == 4) {
                    moveComp(1);
                    return true;
                }
                if (attackTarget == 6) {
                    moveComp(3);
                    return true;
                }
                if (attackTarget == 2 && rings[0][1] == 0) {
                    moveComp(1);
                    return true;
                }
                if (attackTarget == 2 && rings[2][1] == 0) {
                    moveComp(3);
                    return true;
                }
                if (attackTarget == 7) {
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                    if (rings[2][1] == 0) {
                        moveComp(3);
                        return true;
                    }
                }
                if (attackTarget == 9) {
                    if (rings[2][1] == 0) {
                        moveComp(3);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                }
                if (attackTarget == 8) {
                    if (rings[4][1] == 0 && rings[9][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[2][1] == 0) {
                        moveComp(3);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                }
                // For targets 10 and up, cell 5 leads toward the middle. Each side step needs the
                // whole column below it clear: 3, 6 and 9, or 1, 4 and 7.
                if (attackTarget >= 10) {
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[2][1] == 0 && rings[5][1] == 0 && rings[8][1] == 0) {
                        moveComp(3);
                        return true;
                    }
                    if (rings[0][1] == 0 && rings[3][1] == 0 && rings[6][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                    if (rings[2][1] == 0) {
                        moveComp(3);
                        return true;
                    }
                }
            }
            // Tiger on cell 3, the mirror image of cell 1, with 6 taking the part of 4.
            if (rings[2][1] == 2) {
                if (attackTarget == 5 && rings[1][1] == 0 && rings[7][1] == 0 && rings[5][1] == 0 && rings[8][1] == 1 && rings[9][1] == 0) {
                    moveComp(6);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0) {
                    moveComp(6);
                    return true;
                }
                if (attackTarget == 5 && rings[1][1] == 0 && rings[7][1] == 0) {
                    moveComp(2);
                    return true;
                }
                if (attackTarget == 4) {
                    if (rings[5][1] == 0 && rings[8][1] == 1 && rings[9][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                }
                // Target 9 guarantees that 6 and 10 are empty, so the step to 6 sets up the jump
                // over 9 to 10.
                if (attackTarget == 9) {
                    moveComp(6);
                    return true;
                }
                if (attackTarget == 8) {
                    if (rings[4][1] == 0 && rings[9][1] == 0 && rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[4][1] == 0 && rings[9][1] == 0 && rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                }
                if (attackTarget >= 9) {
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                }
            }
            // Tiger on cell 4. For any target above 2, an open 1-2-3 line (a lion on 2 with 1 and
            // 3 empty) sends it to 1 first.
            if (rings[3][1] == 2) {
                if (attackTarget > 2 && rings[0][1] == 0 && rings[1][1] == 1 && rings[2][1] == 0) {
                    moveComp(1);
                    return true;
                }
                if (attackTarget == 2 && rings[0][1] == 0) {
                    moveComp(1);
                    return true;
                }
                if (attackTarget == 5 && rings[0][1] == 0) {
                    moveComp(1);
                    return true;
                }
                if (attackTarget == 5 && rings[6][1] == 0) {
                    moveComp(7);
                    return true;
                }
                if (attackTarget == 6) {
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                }
                if (attackTarget == 8 && rings[4][1] == 0 && rings[9][1] == 0) {
                    moveComp(5);
                    return true;
                }
                if (attackTarget == 8 && rings[6][1] == 0 && rings[8][1] == 0) {
                    moveComp(7);
                    return true;
                }
                if (attackTarget == 9) {
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                }
                if (attackTarget >= 10) {
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[0][1] == 0) {
                        moveComp(1);
                        return true;
                    }
                }
            }
            if (rings[4][1] == 2) {
                if (attackTarget == 2 && rings[3][1] == 0) {
                    moveComp(4);
                    return true;
                }
                if (attackTarget == 2 && rings[3][1] == 1 && rings[5][1] == 0) {
                    moveComp(6);
                    return true;
                }
                if (attackTarget == 2 && rings[3][1] == 1 && rings[5][1] == 1 && rings[7][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget == 4) {
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                }
                if (attackTarget == 6) {
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                    if (rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                }
                if (attackTarget == 7) {
                    if (rings[5][1] == 0 && rings[8][1] == 1 && rings[9][1] == 0) {
                        // Both sides fit, so side picks cell 4 or cell 6.
                        if (side == 1) {
                            moveComp(4);
                            return true;
                        }
                        moveComp(6);
                        return true;
                    }
                    moveComp(4);
                    return true;
                }
                if (attackTarget == 8) {
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[6][1] == 0 && rings[8][1] == 0 && rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                }
                // For targets 10 and up: down to 8 when it is free; else to 4 or 6 when the cell
                // below that side is also empty; else to any free neighbour.
                if (attackTarget >= 10) {
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[3][1] == 0 && rings[6][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[5][1] == 0 && rings[8][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[1][1] == 0) {
                        moveComp(2);
                        return true;
                    }
                }
                if (attackTarget == 9) {
                    moveComp(6);
                    return true;
                }
            }
            // Tiger on cell 6, the mirror of cell 4.
            if (rings[5][1] == 2) {
                if (attackTarget > 2 && rings[0][1] == 0 && rings[1][1] == 1 && rings[2][1] == 0) {
                    moveComp(3);
                    return true;
                }
                // Target 2 guarantees that 3 is empty.
                if (attackTarget == 2) {
                    moveComp(3);
                    return true;
                }
                if (attackTarget == 5 && rings[8][1] == 0) {
                    moveComp(9);
                    return true;
                }
                if (attackTarget == 5 && rings[2][1] == 0) {
                    moveComp(3);
                    return true;
                }
                if (attackTarget == 4 || attackTarget == 7 || attackTarget >= 10) {
                    if (rings[8][1] == 0) {
                        moveComp(9);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                    if (rings[2][1] == 0) {
                        moveComp(3);
                        return true;
                    }
                }
                if (attackTarget == 8 && rings[6][1] == 0 && rings[8][1] == 0) {
                    moveComp(9);
                    return true;
                }
                if (attackTarget == 8 && rings[4][1] == 0 && rings[9][1] == 0) {
                    moveComp(5);
                    return true;
                }
            }
            // Tiger on cell 7.
            if (rings[6][1] == 2) {
                if (attackTarget == 2) {
                    if (rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                }
                if (attackTarget == 5 && rings[7][1] == 0 && rings[1][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0) {
                    moveComp(4);
                    return true;
                }
                if (attackTarget == 6) {
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[3][1] == 0) {
                        moveComp(4);
                        return true;
                    }
                }
                // Both targets leave cell 10 empty while the tiger is on 7. Target 8's other line
                // needs 7 empty, so its listed line is 5-8-10, and target 9 is listed only with 6
                // and 10 empty.
                if (attackTarget == 8 || attackTarget == 9) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 10 && rings[7][1] == 0 && rings[11][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget > 10 && rings[9][1] == 0) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget > 10 && rings[7][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget > 10 && rings[3][1] == 0) {
                    moveComp(4);
                    return true;
                }
            }
            // Tiger on cell 8. For any target up to 6, it first moves ahead to 10 when 10 is empty
            // and a jump from 10 would be open: over 11, 12, 13 or 7.
            if (rings[7][1] == 2) {
                if (attackTarget <= 6 && (rings[9][1] == 0 && rings[10][1] == 1 && rings[13][1] == 0
                        || rings[9][1] == 0 && rings[11][1] == 1 && rings[14][1] == 0
                        || rings[9][1] == 0 && rings[12][1] == 1 && rings[15][1] == 0
                        || rings[9][1] == 0 && rings[6][1] == 1 && rings[3][1] == 0)) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 2) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                }
                if (attackTarget == 4) {
                    moveComp(7);
                    return true;
                }
                if (attackTarget == 5) {
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[8][1] == 0) {
                        moveComp(9);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                }
                if (attackTarget == 6) {
                    moveComp(9);
                    return true;
                }
                if (attackTarget == 7 || attackTarget == 9) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 10 && rings[6][1] == 0 && rings[12][1] == 0) {
                    moveComp(7);
                    return true;
                }
                if (attackTarget == 10 && rings[8][1] == 0 && rings[10][1] == 0) {
                    moveComp(9);
                    return true;
                }
                // Targets 11 and 13 each have 10 as one end of their only line, so 10 is empty.
                if (attackTarget == 11 || attackTarget == 13) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 12 && rings[9][1] == 0 && rings[11][1] == 0) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 12) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[8][1] == 0) {
                        moveComp(9);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                }
                if (attackTarget > 13) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[8][1] == 0) {
                        moveComp(9);
                        return true;
                    }
                    if (rings[4][1] == 0) {
                        moveComp(5);
                        return true;
                    }
                }
            }
            // Tiger on cell 9, the mirror of cell 7.
            if (rings[8][1] == 2) {
                if (attackTarget == 2) {
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                }
                if (attackTarget == 4) {
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                }
                if (attackTarget == 5 && rings[7][1] == 0 && rings[1][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget == 5 && rings[5][1] == 0 && rings[3][1] == 0) {
                    moveComp(6);
                    return true;
                }
                // Both targets leave 10 empty here. Target 7's line is 4-7-10, and target 8's
                // other line needs 9 empty, which the tiger occupies.
                if (attackTarget == 7 || attackTarget == 8) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 10 && rings[7][1] == 0 && rings[11][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if ((attackTarget == 11 || attackTarget == 12 || attackTarget == 13) && rings[9][1] == 0) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget >= 10) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[5][1] == 0) {
                        moveComp(6);
                        return true;
                    }
                }
            }
            if (rings[9][1] == 2) {
                // Whatever attackTarget is, lions on 12 and 16 with cells 11, 13 and 19 empty send
                // the tiger to 13. From there the jump over 16 onto 19 is open.
                if (rings[10][1] == 0 && rings[11][1] == 1 && rings[12][1] == 0 && rings[15][1] == 1 && rings[18][1] == 0) {
                    moveComp(13);
                    return true;
                }
                if (attackTarget == 2) {
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[8][1] == 0) {
                        moveComp(9);
                        return true;
                    }
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                }
                // Target 4 guarantees 7 is empty and target 6 guarantees 9 is empty. Target 8,
                // listed only through 7-8-9 while the tiger holds 10, also guarantees 7 is empty.
                if (attackTarget == 4) {
                    moveComp(7);
                    return true;
                }
                if (attackTarget == 5 && rings[7][1] == 0 && rings[1][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0 && rings[6][1] == 0) {
                    moveComp(7);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0 && rings[8][1] == 0) {
                    moveComp(9);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0 && rings[7][1] == 0) {
                    moveComp(8);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0 && rings[10][1] == 0) {
                    moveComp(11);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0 && rings[11][1] == 0) {
                    moveComp(12);
                    return true;
                }
                if (attackTarget == 5 && rings[3][1] == 0 && rings[5][1] == 0 && rings[12][1] == 0) {
                    moveComp(13);
                    return true;
                }
                if (attackTarget == 6) {
                    moveComp(9);
                    return true;
                }
                if (attackTarget == 8) {
                    moveComp(7);
                    return true;
                }
                // Target 12 can only be listed here through 11-12-13, so both 11 and 13 are empty.
                // A second open jump from one end decides which end to take; otherwise side does.
                if (attackTarget == 12) {
                    if (rings[10][1] == 0 && rings[12][1] == 0 && rings[15][1] == 1 && rings[18][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[10][1] == 0 && rings[12][1] == 0 && rings[13][1] == 1 && rings[16][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    // Neither pattern matched, so side picks cell 11 or cell 13.
                    if (side == 1) {
                        moveComp(11);
                    } else {
                        moveComp(13);
                    }
                    return true;
                }
                // Target 14 guarantees 11 is empty, and target 16 guarantees 13 is empty.
                if (attackTarget == 14) {
                    moveComp(11);
                    return true;
                }
                if (attackTarget == 15 && rings[11][1] == 0 && rings[17][1] == 0) {
                    moveComp(12);
                    return true;
                }
                if (attackTarget == 15 && rings[13][1] == 0 && rings[15][1] == 0 && rings[10][1] == 0) {
                    moveComp(11);
                    return true;
                }
                if (attackTarget == 15 && rings[13][1] == 0 && rings[15][1] == 0 && rings[12][1] == 0) {
                    moveComp(13);
                    return true;
                }
                if (attackTarget == 16) {
                    moveComp(13);
                    return true;
                }
                // Target 18's line, 17-18-19, is more than one step away, so the tiger takes the
                // first free cell among 11, 13 and 12, then among 7, 8 and 9.
                if (attackTarget == 18) {
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[6][1] == 0) {
                        moveComp(7);
                        return true;
                    }
                    if (rings[7][1] == 0) {
                        moveComp(8);
                        return true;
                    }
                    if (rings[8][1] == 0) {
                        moveComp(9);
                        return true;
                    }
                }
            }
            // Tiger on cell 11.
            if (rings[10][1] == 2) {
                // Targets below 7 are in the upper group: step to 10 if it is free, else 12, else
                // 14.
                if (attackTarget < 7) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                }
                if ((attackTarget == 7 || attackTarget == 9 || attackTarget == 12 || attackTarget == 13) && rings[9][1] == 0) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 8) {
                    if (rings[9][1] == 0 && rings[4][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                }
                if (attackTarget == 15 && rings[11][1] == 0 && rings[17][1] == 0) {
                    moveComp(12);
                    return true;
                }
                if (attackTarget == 15 && rings[13][1] == 0 && rings[15][1] == 0) {
                    moveComp(14);
                    return true;
                }
                if (attackTarget == 16) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                }
                if (attackTarget == 18) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                }
            }
            // Tiger on cell 12.
            if (rings[11][1] == 2) {
                if (attackTarget == 8) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                }
                if (attackTarget == 10 && rings[10][1] == 0 && rings[8][1] == 0) {
                    moveComp(11);
                    return true;
                }
                if (attackTarget == 10 && rings[12][1] == 0 && rings[6][1] == 0) {
                    moveComp(13);
                    return true;
                }
                if ((attackTarget == 11 || attackTarget == 13 || attackTarget == 7 || attackTarget == 9) && rings[9][1] == 0) {
                    moveComp(10);
                    return true;
                }
                // Target 14 leaves 11 empty, and target 16 leaves 13 empty.
                if (attackTarget == 14) {
                    moveComp(11);
                    return true;
                }
                if (attackTarget == 16) {
                    moveComp(13);
                    return true;
                }
                if (attackTarget == 15) {
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                }
                if (attackTarget == 18) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                }
                // For upper targets, 10 comes first. If a lion holds 10, the next choice is an end
                // from which that lion can be jumped: 13, over 10 to 7, or 11, over 10 to 9.
                if (attackTarget < 7) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[9][1] == 1 && rings[6][1] == 0 && rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[9][1] == 1 && rings[8][1] == 0 && rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                }
            }
            // Tiger on cell 13, the mirror of cell 11.
            if (rings[12][1] == 2) {
                if ((attackTarget == 7 || attackTarget == 9 || attackTarget == 11 || attackTarget == 12) && rings[9][1] == 0) {
                    moveComp(10);
                    return true;
                }
                if (attackTarget == 8) {
                    if (rings[9][1] == 0 && rings[4][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                }
                if (attackTarget == 15 && rings[11][1] == 0 && rings[17][1] == 0) {
                    moveComp(12);
                    return true;
                }
                if (attackTarget == 15 && rings[15][1] == 0 && rings[13][1] == 0) {
                    moveComp(16);
                    return true;
                }
                if (attackTarget == 18) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                }
                if (attackTarget == 14) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                }
                if (attackTarget < 7) {
                    if (rings[9][1] == 0) {
                        moveComp(10);
                        return true;
                    }
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                }
            }
            // Tiger on cell 14. Target 18 guarantees 17 is empty.
            if (rings[13][1] == 2) {
                if (attackTarget == 18) {
                    moveComp(17);
                    return true;
                }
                if (attackTarget == 12 && rings[10][1] == 0 && rings[12][1] == 0) {
                    moveComp(11);
                    return true;
                }
                if (attackTarget == 12 && rings[9][1] == 0 && rings[14][1] == 0) {
                    moveComp(15);
                    return true;
                }
                if (attackTarget == 13 || attackTarget == 16) {
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                    if (rings[16][1] == 0) {
                        moveComp(17);
                        return true;
                    }
                }
                if (attackTarget <= 10) {
                    if (rings[10][1] == 0) {
                        moveComp(11);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                    if (rings[16][1] == 0) {
                        moveComp(17);
                        return true;
                    }
                }
            }
            if (rings[14][1] == 2) {
                if (attackTarget == 11) {
                    moveComp(14);
                    return true;
                }
                if (attackTarget == 13) {
                    moveComp(16);
                    return true;
                }
                if (attackTarget == 14) {
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[17][1] == 0) {
                        moveComp(18);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                }
                if (attackTarget == 16) {
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                    if (rings[17][1] == 0) {
                        moveComp(18);
                        return true;
                    }
                }
                if (attackTarget == 18) {
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                }
                if (attackTarget <= 10) {
                    if (rings[11][1] == 0) {
                        moveComp(12);
                        return true;
                    }
                    // For target 10, a side is chosen only when the path up to a line end is
                    // clear: 14 with 11 and 9 empty, or 16 with 13 and 7 empty.
                    if (attackTarget == 10) {
                        if (rings[13][1] == 0 && rings[10][1] == 0 && rings[8][1] == 0) {
                            moveComp(14);
                            return true;
                        }
                        if (rings[15][1] == 0 && rings[12][1] == 0 && rings[6][1] == 0) {
                            moveComp(16);
                            return true;
                        }
                    }
                    if (rings[13][1] == 0 && rings[10][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                    if (rings[15][1] == 0 && rings[12][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                    if (rings[13][1] == 0) {
                        moveComp(14);
                        return true;
                    }
                    if (rings[15][1] == 0) {
                        moveComp(16);
                        return true;
                    }
                    if (rings[17][1] == 0) {
                        moveComp(18);
                        return true;
                    }
                }
            }
            // Tiger on cell 16, the mirror of cell 14.
            if (rings[15][1] == 2) {
                if (attackTarget == 18 && rings[18][1] == 0) {
                    moveComp(19);
                    return true;
                }
                if (attackTarget <= 11 || attackTarget == 14) {
                    if (rings[12][1] == 0) {
                        moveComp(13);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                    if (rings[18][1] == 0) {
                        moveComp(19);
                        return true;
                    }
                }
                if (attackTarget == 12 && rings[9][1] == 0 && rings[14][1] == 0) {
                    moveComp(15);
                    return true;
                }
                if (attackTarget == 12 && rings[10][1] == 0 && rings[12][1] == 0) {
                    moveComp(13);
                    return true;
                }
            }
            // Tiger on cell 17, whose only neighbours are 14 and 18.
            if (rings[16][1] == 2) {
                if (attackTarget == 15 && rings[13][1] == 0 && rings[15][1] == 0) {
                    moveComp(14);
                    return true;
                }
                if (attackTarget == 15 && rings[17][1] == 0 && rings[11][1] == 0) {
                    moveComp(18);
                    return true;
                }
                if (attackTarget == 11 && rings[13][1] == 0) {
                    moveComp(14);
                    return true;
                }
                if ((attackTarget == 12 || attackTarget == 13) && rings[13][1] == 0) {
                    moveComp(14);
                    return true;
                }
                if ((attackTarget == 12 || attackTarget == 13) && rings[17][1] == 0) {
                    moveComp(18);
                    return true;
                }
                if (attackTarget == 16 && rings[17][1] == 0) {
                    moveComp(18);
                    return true;
                }
                if (attackTarget == 16 && rings[13][1] == 0) {
                    moveComp(14);
                    return true;
                }
                if (attackTarget <= 10 && rings[13][1] == 0) {
                    moveComp(14);
                    return true;
                }
                if (attackTarget <= 10 && rings[17][1] == 0) {
                    moveComp(18);
                    return true;
                }
            }
            // Tiger on cell 18, with neighbours 15, 17 and 19.
            if (rings[17][1] == 2) {
                if (attackTarget == 14 && rings[16][1] == 0) {
                    moveComp(17);
                    return true;
                }
                if (attackTarget == 16 && rings[18][1] == 0) {
                    moveComp(19);
                    return true;
                }
                if (attackTarget == 15 && rings[16][1] == 0) {
                    moveComp(17);
                    return true;
                }
                if (attackTarget == 15 && rings[18][1] == 0) {
                    moveComp(19);
                    return true;
                }
                if (attackTarget == 11 && rings[14][1] == 0) {
                    moveComp(15);
                    return true;
                }
                if (attackTarget == 11 && rings[16][1] == 0) {
                    moveComp(17);
                    return true;
                }
                if (attackTarget == 11 && rings[18][1] == 0) {
                    moveComp(19);
                    return true;
                }
                if (attackTarget == 13) {
                    if (rings[18][1] == 0) {
                        moveComp(19);
                        return true;
                    }
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                    if (rings[16][1] == 0) {
                        moveComp(17);
                        return true;
                    }
                }
                if (attackTarget == 12) {
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                    if (rings[16][1] == 0) {
                        moveComp(17);
                        return true;
                    }
                    if (rings[18][1] == 0) {
                        moveComp(19);
                        return true;
                    }
                }
                if (attackTarget <= 10) {
                    if (rings[14][1] == 0) {
                        moveComp(15);
                        return true;
                    }
                    if (rings[16][1] == 0) {
                        moveComp(17);
                        return true;
                    }
                    if (rings[18][1] == 0) {
                        moveComp(19);
                        return true;
                    }
                }
            }
            // Tiger on cell 19. Target 13 guarantees 16 is empty.
            if (rings[18][1] == 2) {
                if (attackTarget == 13) {
                    moveComp(16);
                    return true;
                }
                if (attackTarget == 15 && rings[13][1] == 0 && rings[15][1] == 0) {
                    moveComp(16);
                    return true;
                }
                if (attackTarget == 15 && rings[11][1] == 0 && rings[17][1] == 0) {
                    moveComp(18);
                    return true;
                }
                if (attackTarget == 14 && rings[17][1] == 0) {
                    moveComp(18);
                    return true;
                }
                if (attackTarget == 14 && rings[15][1] == 0) {
                    moveComp(16);
                    return true;
                }
                if (attackTarget <= 12 && rings[15][1] == 0) {
                    moveComp(16);
                    return true;
                }
                if (attackTarget <= 12 && rings[17][1] == 0) {
                    moveComp(18);
                    return true;
                }
            }
            // No rule fitted the tiger's cell and target, so the result is false and rings is
            // unchanged.
            possible = false;
        }
        return possible;
    }

    /**
     * Moves the tiger to cell to. switchComp first updates rings at index to - 1, then the
     * 2-argument AnimateMove slides the tiger image to that cell's screen position. Values outside
     * 1-19 do nothing.
     */
    private void moveComp(int to) {
        switch (to) {
            case 1:
                switchComp(0);
                AnimateMove(screenWidth * 1 / 100, 0);
                break;
            case 2:
                switchComp(1);
                AnimateMove(screenWidth * 42 / 100, 0);
                break;
            case 3:
                switchComp(2);
                AnimateMove(screenWidth * 84 / 100, 0);
                break;
            case 4:
                switchComp(3);
                AnimateMove(screenWidth * 9 / 100, screenHeight * 10 / 100);
                break;
            case 5:
                switchComp(4);
                AnimateMove(screenWidth * 42 / 100, screenHeight * 10 / 100);
                break;
            case 6:
                switchComp(5);
                AnimateMove(screenWidth * 74 / 100, screenHeight * 10 / 100);
                break;
            case 7:
                switchComp(6);
                AnimateMove(screenWidth * 20 / 100, screenHeight * 22 / 100);
                break;
            case 8:
                switchComp(7);
                AnimateMove(screenWidth * 42 / 100, screenHeight * 22 / 100);
                break;
            case 9:
                switchComp(8);
                AnimateMove(screenWidth * 63 / 100, screenHeight * 22 / 100);
                break;
            case 10:
                switchComp(9);
                AnimateMove(screenWidth * 42 / 100, screenHeight * 44 / 100);
                break;
            case 11:
                switchComp(10);
                AnimateMove(screenWidth * 22 / 100, screenHeight * 64 / 100);
                break;
            case 12:
                switchComp(11);
                AnimateMove(screenWidth * 42 / 100, screenHeight * 64 / 100);
                break;
            case 13:
                switchComp(12);
                AnimateMove(screenWidth * 63 / 100, screenHeight * 64 / 100);
                break;
            case 14:
                switchComp(13);
                AnimateMove(screenWidth * 9 / 100, screenHeight * 77 / 100);
                break;
            case 15:
                switchComp(14);
                AnimateMove(screenWidth * 42 / 100, screenHeight * 77 / 100);
                break;
            case 16:
                switchComp(15);
                AnimateMove(screenWidth * 74 / 100, screenHeight * 77 / 100);
                break;
            case 17:
                switchComp(16);
                AnimateMove(screenWidth * 1 / 100, screenHeight * 88 / 100);
                break;
            case 18:
                switchComp(17);
                AnimateMove(screenWidth * 42 / 100, screenHeight * 88 / 100);
                break;
            case 19:
                switchComp(18);
                AnimateMove(screenWidth * 84 / 100, screenHeight * 88 / 100);
                break;
            default:
                break;
        }
    }

    /**
     * Only the occupancy column changes: the new row becomes the tiger, the row at cIdTiger
     * becomes empty, and cIdTiger follows. If btnId equals cIdTiger, the second write wins and
     * that cell ends up empty.
     */
    private void switchComp(int btnId) {
        rings[btnId][1] = 2;
        rings[cIdTiger][1] = 0;
        cIdTiger = btnId;
    }

    /**
     * Tiger-only counterpart of the 3-argument AnimateMove. On a valid move, the tiger image gets
     * fresh margin-less params the size of a lion image, slides from btns[selected] to (x, y) with
     * TileMoveAnimationListener, and btns[selected] takes the new position. A refusal flips
     * tigerTurn back and shows a toast, and exceptions are swallowed.
     */
    private void AnimateMove(int x, int y) {
        try {
            if (isValidMove()) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgWidth, imgWidth);
                animalButtons[0].setLayoutParams(params);
                animalButtons[0].refreshDrawableState();
                TileMoveAnimationListener listener = new TileMoveAnimationListener(this, x, y);
                TranslateAnimation animation = new TranslateAnimation(btns[selected][1], x, btns[selected][2], y);
                animation.setDuration(moveSpeed);
                animation.setAnimationListener(listener);
                animalButtons[0].setAnimation(animation);
                animalButtons[0].startAnimation(animation);
                btns[selected][1] = x;
                btns[selected][2] = y;
            } else {
                if (tigerTurn) {
                    tigerTurn = false;
                } else {
                    tigerTurn = true;
                }
                Toast.makeText(getApplicationContext(), "Invalid Move", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * On the display board, back just closes the activity. Otherwise the timer is stopped (except
     * in level 2, which has none) and a Yes/No dialog that cannot be cancelled asks whether to
     * quit. paused keeps onPause from stacking its pause dialog on top.
     */
    @Override
    public void onBackPressed() {
        if (!analyse) {
            AlertDialog.Builder endDialog = new AlertDialog.Builder(this);
            endDialog.setCancelable(false);
            if (cLevel != 2) {
                gameTimer.cancel();
            }
            endDialog.setMessage(getResources().getString(R.string.rus))
                    .setPositiveButton("Yes", new QuitConfirmListener(this)).setNegativeButton("No", new ConfirmCancelListener(this)).show();
            paused = true;
        } else {
            finish();
        }
    }

    /**
     * Clears all cells, then highlights with mybtn1_2 and enables each empty neighbour of the cell
     * holding animal last. In level 2, when last is the tiger, each empty landing cell behind a
     * lion is enabled as well. The cell is found through the first row whose [2] equals last; if
     * no row matches, onFrom stays 0 and nothing is highlighted.
     */
    private void markMoves(int last) {
        int onFrom = 0;
        resetButtons();
        if (cLevel == 4) {
            markCircle();
        }
        for (int i = 0; i < 19; i++) {
            if (rings[i][2] == last) {
                onFrom = i + 1;
                break;
            }
        }
        switch (onFrom) {
            case 1:
                // For example, tiger on cell 1 in level 2 with a lion on 2 and cell 3 empty: cell
                // 3 lights up as a jump target, in addition to any empty step neighbours.
                if (cLevel == 2 && rings[1][1] == 1 && rings[2][1] == 0 && last == 0) {
                    button3.setBackgroundResource(R.drawable.mybtn1_2);
                    button3.setEnabled(true);
                }
                if (cLevel == 2 && rings[3][1] == 1 && rings[6][1] == 0 && last == 0) {
                    button7.setBackgroundResource(R.drawable.mybtn1_2);
                    button7.setEnabled(true);
                }
                if (rings[1][1] == 0) {
                    button2.setBackgroundResource(R.drawable.mybtn1_2);
                    button2.setEnabled(true);
                }
                if (rings[3][1] == 0) {
                    button4.setBackgroundResource(R.drawable.mybtn1_2);
                    button4.setEnabled(true);
                }
                break;
            case 2:
                if (cLevel == 2 && rings[4][1] == 1 && rings[7][1] == 0 && last == 0) {
                    button8.setBackgroundResource(R.drawable.mybtn1_2);
                    button8.setEnabled(true);
                }
                if (rings[0][1] == 0) {
                    button1.setBackgroundResource(R.drawable.mybtn1_2);
                    button1.setEnabled(true);
                }
                if (rings[2][1] == 0) {
                    button3.setBackgroundResource(R.drawable.mybtn1_2);
                    button3.setEnabled(true);
                }
                if (rings[4][1] == 0) {
                    button5.setBackgroundResource(R.drawable.mybtn1_2);
                    button5.setEnabled(true);
                }
                break;
            case 3:
                if (cLevel == 2 && rings[1][1] == 1 && rings[0][1] == 0 && last == 0) {
                    button1.setBackgroundResource(R.drawable.mybtn1_2);
                    button1.setEnabled(true);
                }
                if (cLevel == 2 && rings[5][1] == 1 && rings[8][1] == 0 && last == 0) {
                    button9.setBackgroundResource(R.drawable.mybtn1_2);
                    button9.setEnabled(true);
                }
                if (rings[1][1] == 0) {
                    button2.setBackgroundResource(R.drawable.mybtn1_2);
                    button2.setEnabled(true);
                }
                if (rings[5][1] == 0) {
                    button6.setBackgroundResource(R.drawable.mybtn1_2);
                    button6.setEnabled(true);
                }
                break;
            case 4:
                if (cLevel == 2 && rings[4][1] == 1 && rings[5][1] == 0 && last == 0) {
                    button6.setBackgroundResource(R.drawable.mybtn1_2);
                    button6.setEnabled(true);
                }
                if (cLevel == 2 && rings[6][1] == 1 && rings[9][1] == 0 && last == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[0][1] == 0) {
                    button1.setBackgroundResource(R.drawable.mybtn1_2);
                    button1.setEnabled(true);
                }
                if (rings[4][1] == 0) {
                    button5.setBackgroundResource(R.drawable.mybtn1_2);
                    button5.setEnabled(true);
                }
                if (rings[6][1] == 0) {
                    button7.setBackgroundResource(R.drawable.mybtn1_2);
                    button7.setEnabled(true);
                }
                break;
            case 5:
                if (cLevel == 2 && rings[7][1] == 1 && rings[9][1] == 0 && last == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[1][1] == 0) {
                    button2.setBackgroundResource(R.drawable.mybtn1_2);
                    button2.setEnabled(true);
                }
                if (rings[3][1] == 0) {
                    button4.setBackgroundResource(R.drawable.mybtn1_2);
                    button4.setEnabled(true);
                }
                if (rings[5][1] == 0) {
                    button6.setBackgroundResource(R.drawable.mybtn1_2);
                    button6.setEnabled(true);
                }
                if (rings[7][1] == 0) {
                    button8.setBackgroundResource(R.drawable.mybtn1_2);
                    button8.setEnabled(true);
                }
                break;
            case 6:
                if (cLevel == 2 && rings[4][1] == 1 && rings[3][1] == 0 && last == 0) {
                    button4.setBackgroundResource(R.drawable.mybtn1_2);
                    button4.setEnabled(true);
                }
                if (cLevel == 2 && rings[8][1] == 1 && rings[9][1] == 0 && last == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[2][1] == 0) {
                    button3.setBackgroundResource(R.drawable.mybtn1_2);
                    button3.setEnabled(true);
                }
                if (rings[4][1] == 0) {
                    button5.setBackgroundResource(R.drawable.mybtn1_2);
                    button5.setEnabled(true);
                }
                if (rings[8][1] == 0) {
                    button9.setBackgroundResource(R.drawable.mybtn1_2);
                    button9.setEnabled(true);
                }
                break;
            case 7:
                if (cLevel == 2 && rings[3][1] == 1 && rings[0][1] == 0 && last == 0) {
                    button1.setBackgroundResource(R.drawable.mybtn1_2);
                    button1.setEnabled(true);
                }
                if (cLevel == 2 && rings[7][1] == 1 && rings[8][1] == 0 && last == 0) {
                    button9.setBackgroundResource(R.drawable.mybtn1_2);
                    button9.setEnabled(true);
                }
                if (cLevel == 2 && rings[9][1] == 1 && rings[12][1] == 0 && last == 0) {
                    button13.setBackgroundResource(R.drawable.mybtn1_2);
                    button13.setEnabled(true);
                }
                if (rings[3][1] == 0) {
                    button4.setBackgroundResource(R.drawable.mybtn1_2);
                    button4.setEnabled(true);
                }
                if (rings[7][1] == 0) {
                    button8.setBackgroundResource(R.drawable.mybtn1_2);
                    button8.setEnabled(true);
                }
                if (rings[9][1] == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                break;
            case 8:
                if (cLevel == 2 && rings[4][1] == 1 && rings[1][1] == 0 && last == 0) {
                    button2.setBackgroundResource(R.drawable.mybtn1_2);
                    button2.setEnabled(true);
                }
                if (cLevel == 2 && rings[9][1] == 1 && rings[11][1] == 0 && last == 0) {
                    button12.setBackgroundResource(R.drawable.mybtn1_2);
                    button12.setEnabled(true);
                }
                if (rings[4][1] == 0) {
                    button5.setBackgroundResource(R.drawable.mybtn1_2);
                    button5.setEnabled(true);
                }
                if (rings[6][1] == 0) {
                    button7.setBackgroundResource(R.drawable.mybtn1_2);
                    button7.setEnabled(true);
                }
                if (rings[8][1] == 0) {
                    button9.setBackgroundResource(R.drawable.mybtn1_2);
                    button9.setEnabled(true);
                }
                if (rings[9][1] == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                break;
            case 9:
                if (cLevel == 2 && rings[5][1] == 1 && rings[2][1] == 0 && last == 0) {
                    button3.setBackgroundResource(R.drawable.mybtn1_2);
                    button3.setEnabled(true);
                }
                if (cLevel == 2 && rings[7][1] == 1 && rings[6][1] == 0 && last == 0) {
                    button7.setBackgroundResource(R.drawable.mybtn1_2);
                    button7.setEnabled(true);
                }
                if (cLevel == 2 && rings[9][1] == 1 && rings[10][1] == 0 && last == 0) {
                    button11.setBackgroundResource(R.drawable.mybtn1_2);
                    button11.setEnabled(true);
                }
                if (rings[5][1] == 0) {
                    button6.setBackgroundResource(R.drawable.mybtn1_2);
                    button6.setEnabled(true);
                }
                if (rings[7][1] == 0) {
                    button8.setBackgroundResource(R.drawable.mybtn1_2);
                    button8.setEnabled(true);
                }
                if (rings[9][1] == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                break;
            // Cell 10: the six jump landings in level 2 come first, then its six step neighbours.
            case 10:
                if (cLevel == 2 && rings[6][1] == 1 && rings[3][1] == 0 && last == 0) {
                    button4.setBackgroundResource(R.drawable.mybtn1_2);
                    button4.setEnabled(true);
                }
                if (cLevel == 2 && rings[7][1] == 1 && rings[4][1] == 0 && last == 0) {
                    button5.setBackgroundResource(R.drawable.mybtn1_2);
                    button5.setEnabled(true);
                }
                if (cLevel == 2 && rings[8][1] == 1 && rings[5][1] == 0 && last == 0) {
                    button6.setBackgroundResource(R.drawable.mybtn1_2);
                    button6.setEnabled(true);
                }
                if (cLevel == 2 && rings[10][1] == 1 && rings[13][1] == 0 && last == 0) {
                    button14.setBackgroundResource(R.drawable.mybtn1_2);
                    button14.setEnabled(true);
                }
                if (cLevel == 2 && rings[11][1] == 1 && rings[14][1] == 0 && last == 0) {
                    button15.setBackgroundResource(R.drawable.mybtn1_2);
                    button15.setEnabled(true);
                }
                if (cLevel == 2 && rings[12][1] == 1 && rings[15][1] == 0 && last == 0) {
                    button16.setBackgroundResource(R.drawable.mybtn1_2);
                    button16.setEnabled(true);
                }
                if (rings[6][1] == 0) {
                    button7.setBackgroundResource(R.drawable.mybtn1_2);
                    button7.setEnabled(true);
                }
                if (rings[7][1] == 0) {
                    button8.setBackgroundResource(R.drawable.mybtn1_2);
                    button8.setEnabled(true);
                }
                if (rings[8][1] == 0) {
                    button9.setBackgroundResource(R.drawable.mybtn1_2);
                    button9.setEnabled(true);
                }
                if (rings[10][1] == 0) {
                    button11.setBackgroundResource(R.drawable.mybtn1_2);
                    button11.setEnabled(true);
                }
                if (rings[11][1] == 0) {
                    button12.setBackgroundResource(R.drawable.mybtn1_2);
                    button12.setEnabled(true);
                }
                if (rings[12][1] == 0) {
                    button13.setBackgroundResource(R.drawable.mybtn1_2);
                    button13.setEnabled(true);
                }
                break;
            case 11:
                if (cLevel == 2 && rings[9][1] == 1 && rings[8][1] == 0 && last == 0) {
                    button9.setBackgroundResource(R.drawable.mybtn1_2);
                    button9.setEnabled(true);
                }
                if (cLevel == 2 && rings[11][1] == 1 && rings[12][1] == 0 && last == 0) {
                    button13.setBackgroundResource(R.drawable.mybtn1_2);
                    button13.setEnabled(true);
                }
                if (cLevel == 2 && rings[13][1] == 1 && rings[16][1] == 0 && last == 0) {
                    button17.setBackgroundResource(R.drawable.mybtn1_2);
                    button17.setEnabled(true);
                }
                if (rings[9][1] == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[11][1] == 0) {
                    button12.setBackgroundResource(R.drawable.mybtn1_2);
                    button12.setEnabled(true);
                }
                if (rings[13][1] == 0) {
                    button14.setBackgroundResource(R.drawable.mybtn1_2);
                    button14.setEnabled(true);
                }
                break;
            case 12:
                if (cLevel == 2 && rings[9][1] == 1 && rings[7][1] == 0 && last == 0) {
                    button8.setBackgroundResource(R.drawable.mybtn1_2);
                    button8.setEnabled(true);
                }
                if (cLevel == 2 && rings[14][1] == 1 && rings[17][1] == 0 && last == 0) {
                    button18.setBackgroundResource(R.drawable.mybtn1_2);
                    button18.setEnabled(true);
                }
                if (rings[9][1] == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[10][1] == 0) {
                    button11.setBackgroundResource(R.drawable.mybtn1_2);
                    button11.setEnabled(true);
                }
                if (rings[12][1] == 0) {
                    button13.setBackgroundResource(R.drawable.mybtn1_2);
                    button13.setEnabled(true);
                }
                if (rings[14][1] == 0) {
                    button15.setBackgroundResource(R.drawable.mybtn1_2);
                    button15.setEnabled(true);
                }
                break;
            case 13:
                if (cLevel == 2 && rings[9][1] == 1 && rings[6][1] == 0 && last == 0) {
                    button7.setBackgroundResource(R.drawable.mybtn1_2);
                    button7.setEnabled(true);
                }
                if (cLevel == 2 && rings[11][1] == 1 && rings[10][1] == 0 && last == 0) {
                    button11.setBackgroundResource(R.drawable.mybtn1_2);
                    button11.setEnabled(true);
                }
                if (cLevel == 2 && rings[15][1] == 1 && rings[18][1] == 0 && last == 0) {
                    button19.setBackgroundResource(R.drawable.mybtn1_2);
                    button19.setEnabled(true);
                }
                if (rings[9][1] == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[11][1] == 0) {
                    button12.setBackgroundResource(R.drawable.mybtn1_2);
                    button12.setEnabled(true);
                }
                if (rings[15][1] == 0) {
                    button16.setBackgroundResource(R.drawable.mybtn1_2);
                    button16.setEnabled(true);
                }
                break;
            case 14:
                if (cLevel == 2 && rings[10][1] == 1 && rings[9][1] == 0 && last == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (cLevel == 2 && rings[14][1] == 1 && rings[15][1] == 0 && last == 0) {
                    button16.setBackgroundResource(R.drawable.mybtn1_2);
                    button16.setEnabled(true);
                }
                if (rings[10][1] == 0) {
                    button11.setBackgroundResource(R.drawable.mybtn1_2);
                    button11.setEnabled(true);
                }
                if (rings[14][1] == 0) {
                    button15.setBackgroundResource(R.drawable.mybtn1_2);
                    button15.setEnabled(true);
                }
                if (rings[16][1] == 0) {
                    button17.setBackgroundResource(R.drawable.mybtn1_2);
                    button17.setEnabled(true);
                }
                break;
            case 15:
                if (cLevel == 2 && rings[11][1] == 1 && rings[9][1] == 0 && last == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (rings[11][1] == 0) {
                    button12.setBackgroundResource(R.drawable.mybtn1_2);
                    button12.setEnabled(true);
                }
                if (rings[13][1] == 0) {
                    button14.setBackgroundResource(R.drawable.mybtn1_2);
                    button14.setEnabled(true);
                }
                if (rings[15][1] == 0) {
                    button16.setBackgroundResource(R.drawable.mybtn1_2);
                    button16.setEnabled(true);
                }
                if (rings[17][1] == 0) {
                    button18.setBackgroundResource(R.drawable.mybtn1_2);
                    button18.setEnabled(true);
                }
                break;
            case 16:
                if (cLevel == 2 && rings[12][1] == 1 && rings[9][1] == 0 && last == 0) {
                    button10.setBackgroundResource(R.drawable.mybtn1_2);
                    button10.setEnabled(true);
                }
                if (cLevel == 2 && rings[14][1] == 1 && rings[13][1] == 0 && last == 0) {
                    button14.setBackgroundResource(R.drawable.mybtn1_2);
                    button14.setEnabled(true);
                }
                if (rings[12][1] == 0) {
                    button13.setBackgroundResource(R.drawable.mybtn1_2);
                    button13.setEnabled(true);
                }
                if (rings[14][1] == 0) {
                    button15.setBackgroundResource(R.drawable.mybtn1_2);
                    button15.setEnabled(true);
                }
                if (rings[18][1] == 0) {
                    button19.setBackgroundResource(R.drawable.mybtn1_2);
                    button19.setEnabled(true);
                }
                break;
            case 17:
                if (cLevel == 2 && rings[13][1] == 1 && rings[10][1] == 0 && last == 0) {
                    button11.setBackgroundResource(R.drawable.mybtn1_2);
                    button11.setEnabled(true);
                }
                if (cLevel == 2 && rings[17][1] == 1 && rings[18][1] == 0 && last == 0) {
                    button19.setBackgroundResource(R.drawable.mybtn1_2);
                    button19.setEnabled(true);
                }
                if (rings[13][1] == 0) {
                    button14.setBackgroundResource(R.drawable.mybtn1_2);
                    button14.setEnabled(true);
                }
                if (rings[17][1] == 0) {
                    button18.setBackgroundResource(R.drawable.mybtn1_2);
                    button18.setEnabled(true);
                }
                break;
            case 18:
                if (cLevel == 2 && rings[14][1] == 1 && rings[11][1] == 0 && last == 0) {
                    button12.setBackgroundResource(R.drawable.mybtn1_2);
                    button12.setEnabled(true);
                }
                if (rings[14][1] == 0) {
                    button15.setBackgroundResource(R.drawable.mybtn1_2);
                    button15.setEnabled(true);
                }
                if (rings[16][1] == 0) {
                    button17.setBackgroundResource(R.drawable.mybtn1_2);
                    button17.setEnabled(true);
                }
                if (rings[18][1] == 0) {
                    button19.setBackgroundResource(R.drawable.mybtn1_2);
                    button19.setEnabled(true);
                }
                break;
            case 19:
                if (cLevel == 2 && rings[15][1] == 1 && rings[12][1] == 0 && last == 0) {
                    button13.setBackgroundResource(R.drawable.mybtn1_2);
                    button13.setEnabled(true);
                }
                if (cLevel == 2 && rings[17][1] == 1 && rings[16][1] == 0 && last == 0) {
                    button17.setBackgroundResource(R.drawable.mybtn1_2);
                    button17.setEnabled(true);
                }
                if (rings[15][1] == 0) {
                    button16.setBackgroundResource(R.drawable.mybtn1_2);
                    button16.setEnabled(true);
                }
                if (rings[17][1] == 0) {
                    button18.setBackgroundResource(R.drawable.mybtn1_2);
                    button18.setEnabled(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * In level 4, paints the target cell circleCell with btnpic. Values outside 1-19 paint
     * nothing.
     */
    private void markCircle() {
        switch (circleCell) {
            case 1:
                button1.setBackgroundResource(R.drawable.btnpic);
                break;
            case 2:
                button2.setBackgroundResource(R.drawable.btnpic);
                break;
            case 3:
                button3.setBackgroundResource(R.drawable.btnpic);
                break;
            case 4:
                button4.setBackgroundResource(R.drawable.btnpic);
                break;
            case 5:
                button5.setBackgroundResource(R.drawable.btnpic);
                break;
            case 6:
                button6.setBackgroundResource(R.drawable.btnpic);
                break;
            case 7:
                button7.setBackgroundResource(R.drawable.btnpic);
                break;
            case 8:
                button8.setBackgroundResource(R.drawable.btnpic);
                break;
            case 9:
                button9.setBackgroundResource(R.drawable.btnpic);
                break;
            // Case 10 paints button3, the cell that onCreate uses in place of 10.
            case 10:
                button3.setBackgroundResource(R.drawable.btnpic);
                break;
            case 11:
                button11.setBackgroundResource(R.drawable.btnpic);
                break;
            case 12:
                button12.setBackgroundResource(R.drawable.btnpic);
                break;
            case 13:
                button13.setBackgroundResource(R.drawable.btnpic);
                break;
            case 14:
                button14.setBackgroundResource(R.drawable.btnpic);
                break;
            case 15:
                button15.setBackgroundResource(R.drawable.btnpic);
                break;
            case 16:
                button16.setBackgroundResource(R.drawable.btnpic);
                break;
            case 17:
                button17.setBackgroundResource(R.drawable.btnpic);
                break;
            case 18:
                button18.setBackgroundResource(R.drawable.btnpic);
                break;
            case 19:
                button19.setBackgroundResource(R.drawable.btnpic);
                break;
            default:
                break;
        }
    }

    /**
     * Returns all 19 cells to mybtn1 and disables them. This also removes the level-4 target
     * picture, which is why callers paint it again with markCircle.
     */
    private void resetButtons() {
        button1.setBackgroundResource(R.drawable.mybtn1);
        button1.setEnabled(false);
        button2.setBackgroundResource(R.drawable.mybtn1);
        button2.setEnabled(false);
        button3.setBackgroundResource(R.drawable.mybtn1);
        button3.setEnabled(false);
        button4.setBackgroundResource(R.drawable.mybtn1);
        button4.setEnabled(false);
        button5.setBackgroundResource(R.drawable.mybtn1);
        button5.setEnabled(false);
        button6.setBackgroundResource(R.drawable.mybtn1);
        button6.setEnabled(false);
        button7.setBackgroundResource(R.drawable.mybtn1);
        button7.setEnabled(false);
        button8.setBackgroundResource(R.drawable.mybtn1);
        button8.setEnabled(false);
        button9.setBackgroundResource(R.drawable.mybtn1);
        button9.setEnabled(false);
        button10.setBackgroundResource(R.drawable.mybtn1);
        button10.setEnabled(false);
        button11.setBackgroundResource(R.drawable.mybtn1);
        button11.setEnabled(false);
        button12.setBackgroundResource(R.drawable.mybtn1);
        button12.setEnabled(false);
        button13.setBackgroundResource(R.drawable.mybtn1);
        button13.setEnabled(false);
        button14.setBackgroundResource(R.drawable.mybtn1);
        button14.setEnabled(false);
        button15.setBackgroundResource(R.drawable.mybtn1);
        button15.setEnabled(false);
        button16.setBackgroundResource(R.drawable.mybtn1);
        button16.setEnabled(false);
        button17.setBackgroundResource(R.drawable.mybtn1);
        button17.setEnabled(false);
        button18.setBackgroundResource(R.drawable.mybtn1);
        button18.setEnabled(false);
        button19.setBackgroundResource(R.drawable.mybtn1);
        button19.setEnabled(false);
    }

    /**
     * Medal 1, 2 or 3 names gold, silver or bronze and sets the matching cup icon; any other value
     * gives an empty name and no icon. Yes passes the medal to ResultDialogListener, No goes to
     * DismissFinishListener, and the win sound starts after the dialog is shown.
     */
    static void showMedalDialog(GameAct act, int medal) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder.setCancelable(false);
        String medalName = "";
        if (medal == 1) {
            medalName = " GOLD MEDAL ";
            builder.setIcon(R.drawable.gcup);
        }
        if (medal == 2) {
            medalName = " SILVER MEDAL ";
            builder.setIcon(R.drawable.scup);
        }
        if (medal == 3) {
            builder.setIcon(R.drawable.bcup);
            medalName = " BRONZE MEDAL ";
        }
        // The text is cong, then the medal name, then ask; the spaces around each medal name keep
        // the three parts separated.
        String text = act.getResources().getString(R.string.cong) + medalName
                + act.getResources().getString(R.string.ask);
        builder.setTitle("Victory");
        builder.setMessage(text).setPositiveButton("Yes", new ResultDialogListener(act, medal))
                .setNegativeButton("No", new DismissFinishListener(act)).show();
        // paused is set so that onPause does not add its own dialog over this one.
        act.paused = true;
        act.nowPlaying = act.winSound;
        if (!act.muted) {
            act.nowPlaying.start();
        }
    }
}
