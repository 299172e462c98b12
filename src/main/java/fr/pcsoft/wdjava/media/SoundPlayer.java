/*
 * Plays one sound at a time through a MediaPlayer held by a lazily created singleton. play first
 * stops and releases any current player, then builds a new one from a packaged resource, a local
 * file or a network URL. It then either waits for playback to end or starts playback and returns.
 * The player is released after a blocking play, at the end of a non-looping play, on the next play
 * call, or when the application manager reports release; stop only halts playback.
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import trace.Trace;
import fr.pcsoft.wdjava.core.application.ApplicationListener;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.file.FileHelper;
import resources.ResourceFinder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SoundPlayer
{
  private static SoundPlayer instance;
  private MediaPlayer mediaPlayer = null;

  private SoundPlayer()
  {
    // This listener frees the player when the application is released, which also ends a looping
    // sound.
    ApplicationManager.getInstance().addListener(new ApplicationListener()
    {
      @Override
      public void onRelease()
      {
        SoundPlayer.this.release();
      }
    });
  }

  public static SoundPlayer getInstance()
  {
    if (instance == null)
      instance = new SoundPlayer();
    return instance;
  }

  private MediaPlayer getPlayer()
  {
    return this.mediaPlayer;
  }

  /**
   * Static, so callers can ask without creating the singleton; the answer is false when there is
   * no instance or no player.
   */
  public static final boolean isPlaying()
  {
    SoundPlayer current = instance;
    return (current != null) && (current.getPlayer() != null) && instance.getPlayer().isPlaying();
  }

  private void release()
  {
    MediaPlayer player = this.mediaPlayer;
    if (player != null)
    {
      player.release();
      this.mediaPlayer = null;
    }
  }

  public void play(String path, boolean blocking, boolean loop)
    throws BarcodeException
  {
    if (this.mediaPlayer != null)
    {
      stop();
      release();
    }
    // Source order: a resource id above 0 wins, then any path that is not a network URL is opened
    // as a file, and only network URLs are streamed.
    int resourceId = ResourceFinder.getResourceId(path);
    if (resourceId > 0)
    {
      // MediaPlayer.create returns an already prepared player, or null on failure; with null,
      // nothing plays and no error is raised.
      this.mediaPlayer = MediaPlayer.create(ApplicationManager.getInstance().getContext(), resourceId);
    }
    else if (!URLUtil.isNetworkUrl(path))
    {
      File file = FileHelper.getFile(path);
      if (!file.exists())
        throw new BarcodeException(Messages.getError("#FICHIER_INEXISTANT", path));
      // The file source is prepared synchronously. Any failure releases the partly built player
      // and is rethrown as a BarcodeException with the underlying message.
      this.mediaPlayer = new MediaPlayer();
      FileInputStream stream = null;
      try
      {
        stream = new FileInputStream(file);
        this.mediaPlayer.setDataSource(stream.getFD());
        this.mediaPlayer.prepare();
      }
      catch (Exception e)
      {
        release();
        throw new BarcodeException(e.getMessage());
      }
      finally
      {
        // The player keeps its own copy of the descriptor, so the stream is closed once it is set.
        if (stream != null)
        {
          try
          {
            stream.close();
          }
          catch (IOException e)
          {
          }
        }
      }
    }
    else
    {
      try
      {
        // A missing INTERNET permission is reported, but the streaming attempt still goes ahead.
        PermissionManager.checkPermission("android.permission.INTERNET");
      }
      catch (PermissionManager.PermissionException e)
      {
        WDErreurManager.reportError(e.getMessage());
      }
      this.mediaPlayer = MediaPlayer.create(ApplicationManager.getInstance().getContext(), Uri.parse(path));
    }
    MediaPlayer player = this.mediaPlayer;
    if (player != null)
    {
      // Blocking mode ignores loop. The task starts playback and the completion listener ends the
      // task, so runBlocking waits until the sound finishes.
      if (blocking)
      {
        BlockingTask task = new BlockingTask()
        {
          @Override
          protected void execute()
          {
            SoundPlayer.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
              @Override
              public void onCompletion(MediaPlayer completedPlayer)
              {
                finish();
              }
            });
            SoundPlayer.this.mediaPlayer.start();
          }
        };
        try
        {
          task.runBlocking();
        }
        catch (Exception e)
        {
          Trace.error("Une erreur s'est produite durant la lecture du son en mode bloquant.", e);
        }
        finally
        {
          // The player is released whatever the outcome, so the next play starts from a null
          // player.
          release();
        }
        return;
      }
      if (loop)
      {
        player.setLooping(true);
      }
      else
      {
        // A non-looping player releases itself when playback completes, so isPlaying and the next
        // play see no player. A looping player stays until the next play or application release.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
          @Override
          public void onCompletion(MediaPlayer completedPlayer)
          {
            SoundPlayer.this.release();
          }
        });
      }
      this.mediaPlayer.start();
    }
  }

  /**
   * Acts only while playing and keeps the player; a later play call or application release frees
   * it.
   */
  public final void stop()
  {
    MediaPlayer player = this.mediaPlayer;
    if ((player != null) && player.isPlaying())
      this.mediaPlayer.stop();
  }
}
