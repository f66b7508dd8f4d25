// Plain stand-in for NeoForge, written for this project: a transaction; closed without commit, every change
// made in it is undone, last first.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Transaction implements TransactionContext, AutoCloseable {
	private final Deque<Runnable> undo = new ArrayDeque<>();
	private boolean open = true;

	private Transaction() {
	}

	public static Transaction openRoot() {
		return new Transaction();
	}

	@Override
	public void onRollback(Runnable action) {
		if (!open)
			throw new IllegalStateException("Transaction is closed");
		undo.push(action);
	}

	public void commit() {
		if (!open)
			throw new IllegalStateException("Transaction is closed");
		undo.clear();
		open = false;
	}

	@Override
	public void close() {
		if (open)
			while (!undo.isEmpty())
				undo.pop().run();
		open = false;
	}
}
