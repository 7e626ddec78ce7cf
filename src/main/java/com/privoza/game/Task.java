/*
 * One-method job interface: execute takes no arguments and returns nothing.
 */
package com.privoza.game;

public interface Task {
	abstract void execute();
}
