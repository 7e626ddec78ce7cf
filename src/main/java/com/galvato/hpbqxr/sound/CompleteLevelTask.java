/*
 * Runnable that loopCompleteLevel starts on a new thread to call e() on completeLevelMusic.
 */
package com.galvato.hpbqxr.sound;

final class CompleteLevelTask implements Runnable {
  final SoundManager owner;

  CompleteLevelTask(SoundManager manager) {
    owner = manager;
  }

  @Override
  public final void run() {
    owner.completeLevelMusic.e();
  }
}
