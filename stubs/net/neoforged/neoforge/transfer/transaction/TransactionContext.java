// Plain stand-in for NeoForge, written for this project: an open transaction that changes join.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** undo runs if the transaction closes without being committed. */
	void onRollback(Runnable undo);
}
