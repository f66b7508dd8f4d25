// Plain stand-in for NeoForge, written for this project: a transaction; closing it without commit undoes
// its changes, last first.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Transaction implements TransactionContext, AutoCloseable {
	private final Deque<Runnable> undo = new ArrayDeque<>();
	private boolean committed;

	private Transaction() {
	}

	public static Transaction openRoot() {
		return new Transaction();
	}

	@Override
	public void onAbort(Runnable action) {
		undo.push(action);
	}

	public void commit() {
		committed = true;
	}

	@Override
	public void close() {
		if (!committed)
			while (!undo.isEmpty())
				undo.pop().run();
	}
}
