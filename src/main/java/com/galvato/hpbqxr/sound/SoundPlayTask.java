/*
 * Runnable that playSound starts on a new thread; it calls e() once on the clip given at
 * construction.
 */
package com.galvato.hpbqxr.sound;

import org.andengine.a.c.a_2;

final class SoundPlayTask implements Runnable {
    private final a_2 sound;
    
    SoundPlayTask(SoundManager soundmanager, a_2 sound1)
    {
        owner = soundmanager;
        sound = sound1;
    }

    @Override
    public final void run()
    {
        sound.e();
    }

    final SoundManager owner;
}
