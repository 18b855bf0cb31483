package locationservice;

import android.media.MediaPlayer;

/** Frees the order ringtone's player once it has played. */
public class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
