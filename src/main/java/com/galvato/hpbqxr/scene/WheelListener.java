/*
 * Listener for the strength animation: both callbacks make the same two wheel calls, a(int) only
 * at index 7.
 */
package com.galvato.hpbqxr.scene;

final class WheelListener implements org.andengine.c.e.b {
  final GameScene owner;

  WheelListener(GameScene view) {
    owner = view;
  }

  @Override
  public final void a(int i) {
    if (i == 7) {
      owner.wheel.b(0.0F);
      owner.wheel.g(5000F);
    }
  }

  @Override
  public final void a() {
    owner.wheel.b(0.0F);
    owner.wheel.g(5000F);
  }
}
