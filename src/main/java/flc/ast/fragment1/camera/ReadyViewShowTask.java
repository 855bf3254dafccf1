/*
 * Runnable that makes a ReadyView visible. Its surface is then created, which starts the
 * countdown.
 */
package flc.ast.fragment1.camera;

import android.view.View;

public class ReadyViewShowTask implements Runnable{

    public final ReadyView readyView;

    public ReadyViewShowTask(ReadyView readyView) {
        this.readyView = readyView;
    }

    @Override
    public void run() {
        readyView.setVisibility(View.VISIBLE);
    }
}
