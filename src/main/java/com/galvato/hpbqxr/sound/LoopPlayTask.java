package com.galvato.hpbqxr.sound;

import org.andengine.a.b.a_2;

/**
 * The Class LoopPlayTask.
 */
final class LoopPlayTask implements Runnable {

  /** The music. */
  private final a_2 music;

  /** The owner. */
  final SoundManager owner;

  /**
   * Instantiates a new loop play task.
   *
   * @param sound the owning sound manager
   * @param music the music
   */
  LoopPlayTask(SoundManager sound, a_2 music) {
    owner = sound;
    this.music = music;
  }

  /* (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public final void run() {     
    // e() must come before a(true); loopBackground checks music for null before it builds this
    // task.
    music.e();
    music.a(true);
  }
}
