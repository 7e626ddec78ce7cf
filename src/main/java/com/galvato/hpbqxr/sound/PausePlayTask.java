package com.galvato.hpbqxr.sound;

import org.andengine.a.b.a_2;

/**
 * The Class PausePlayTask.
 */
final class PausePlayTask implements Runnable {

    /** The music. */
    private final a_2 music;
    
    final SoundManager owner;

    /**
     * Instantiates a new pause play task.
     *
     * @param sound the owning sound manager
     * @param music the music
     */
    PausePlayTask(SoundManager sound, a_2 music)
    {
        owner = sound;
        this.music = music;
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
	public final void run()
    {
        // Started only by pauseMusic, which checks music for null; each call gets a new instance
        // and thread.
        music.d();
    }
}
