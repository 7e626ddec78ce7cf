/*
 * Runnable that loopKeo starts on its own thread; it calls e() then a(true) on keoMusic.
 */
package com.galvato.hpbqxr.sound;

final class MusicLoopTask implements Runnable {
  final SoundManager owner;

  MusicLoopTask(SoundManager manager) {
    owner = manager;
  }

  @Override
  public final void run() {
    owner.keoMusic.e();
    owner.keoMusic.a(true);
  }
}
