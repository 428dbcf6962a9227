/*
 * Deferred action for a CheckoutWebViewClient2: a mode fixed at construction decides whether
 * running it clears the target's alipayStarted flag or calls its finishAndOpenOrders.
 */
package app.db;

    public final class ResetRunnable implements Runnable {
        /**
         * @param mode 0 resets alipayStarted, any other value calls finishAndOpenOrders
         */
        public ResetRunnable(final CheckoutWebViewClient2 target, int mode) {
            this.mode = mode;
            this.target = target;
        }

        @Override
        public final void run() {
            switch (this.mode) {
                case 0:
                    this.target
                            .alipayStarted = false;
                    break;
                default:
                    this.target.finishAndOpenOrders();
                    break;
            }
        }

        /**
         * Both fields are final, so an instance repeats the same action each time it runs.
         */
        public final int mode;
        public final CheckoutWebViewClient2 target;
    }
