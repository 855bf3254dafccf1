/*
 * Draws a countdown such as 3, 2, 1 in red on a transparent surface kept above other views,
 * playing a sound for each number. When the count ends it hides itself and tells the delegate. The
 * view starts hidden. Once its surface is created, surfaceCreated resets the count and starts a
 * background thread running run, which redraws about every 100 ms while running stays true. The
 * countdown finishing or the surface being destroyed clears running and ends the loop. The
 * delegate is called on the UI thread with the phase field.
 */
package flc.ast.fragment1.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import hfzz.hsgjx.ljba.R;

/*
  倒数3, -2, 1这样的view
 */
public class ReadyView extends SurfaceView implements SurfaceHolder.Callback, Runnable, MediaPlayer.OnCompletionListener {
    public ReadyViewDelegate delegate;
    public boolean running;
    public int screenWidth, screenHeight;
    public float density;
    public SurfaceHolder holder;
    public Context context;
    public Paint paint;
    public MediaPlayer mp;
    //从start_count到0，通过递减countdown进行
    public int startCount = 3;
    public int countdown, phase;
    /**
     * Starting text size. Each frame shrinks it by progressMax / 20, and a new number begins once
     * it reaches progressMax / 2, so each number lasts 10 frames, about one second.
     */
    public int progressMax = 100;
    public int progress;

    public static interface ReadyViewDelegate{

        void readyViewDone(int phase);
    }

    public ReadyView(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context = context;
        this.paint = new Paint();
        this.paint.setColor(0xffff0000);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;

        holder = this.getHolder();	//拿到屏幕SurfaceHolder
        holder.addCallback(this);	//注册回调
        holder.setFormat(PixelFormat.TRANSPARENT);    //融合view和SurfaceView
        this.setZOrderOnTop(true);
        this.setVisibility(GONE);
    }

    @Override
    public void run() {
        Canvas canvas = null;
        mp = MediaPlayer.create(context, R.raw.side);
        mp.setOnCompletionListener(this);
        mp.start();
        while(running) {
            try {
                canvas = holder.lockCanvas();
                //透明显示
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // Text size scales with screen density. As progress runs 100, 95, ... 55, the text
                // shrinks from 100 to 55 density-independent pixels.
                paint.setTextSize(progress * density);
                paint.setTextAlign(Paint.Align.CENTER);
                // Centered on the full display size measured in the constructor, not on the view's
                // own size.
                canvas.drawText(countdown+"", screenWidth/2, screenHeight/2, paint);
            } catch(Exception e){
                // 绘制失败时跳过本帧
            } finally {
                if(canvas!=null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Trace with startCount 3: after ten frames progress reaches 50, countdown drops to 2
            // with a new sound and progress resets to 100. After two more such rounds countdown
            // reaches 0.
            progress -= progressMax / 20;
            if(progress <= progressMax / 2) {
                --countdown;
                if(countdown == 0) {
                    // View visibility and the delegate belong to the UI thread, so the finish is
                    // posted from this worker thread.
                    post(new Runnable(){

                        @Override
                        public void run() {
                            setVisibility(GONE);
                            if(delegate != null) {
                                delegate.readyViewDone(phase);
                            }
                        }

                    });
                    running = false;
                } else {
                    mp = MediaPlayer.create(context, R.raw.side);
                    mp.setOnCompletionListener(this);
                    mp.start();
                }
                progress = progressMax;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder arg0) {
        // Each newly created surface restarts the countdown from startCount.
        countdown = startCount;
        progress = progressMax;
        running = true;
        new Thread(this).start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
    }

    public void setDelegate(ReadyViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases the player once its sound ends and clears the field.
        mp.release();
        mp = null;
    }

}
