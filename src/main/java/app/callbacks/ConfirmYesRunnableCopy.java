package app.callbacks;

public final class ConfirmYesRunnableCopy implements Runnable {
        public final androidx.core.view.a_2 handler;
        public final int mode;

        public ConfirmYesRunnableCopy(androidx.core.view.a_2 h, int m) { handler = h; mode = m; }

        @Override
        public void run() {
            switch (mode) {
                case 0: handler.g("YES"); break;
                default: handler.g("YES"); break;
            }
        }
    }
