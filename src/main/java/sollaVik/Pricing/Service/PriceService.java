/*
 * Answers price requests and keeps the customer discount table current. onCreate builds a
 * Messenger over a Handler whose callback is the service peer, so it must run before onBind hands
 * out that Messenger's binder. onCreate also schedules LoadCustomerTask on a Timer, at once and
 * then every ten minutes. The task swaps a whole new map into the volatile customers field, so
 * handleMessage sees either the old table or the new one, never a half-filled one. Every answered
 * request, known or not, is appended to price.log in internal storage.
 */
package sollaVik.Pricing.Service;

// The managed side of md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService: answers price requests
// (what 1, data "customer" and "price") sent through its Messenger with the net price or an error.
public class PriceService {
	static final int PRICE = 1;

	final android.app.Service peer;
	/**
	 * Customer code to discount percent; empty until the first load, so early requests report
	 * unknown customers, and only ever replaced whole by LoadCustomerTask.run.
	 */
	volatile java.util.Map<String, Double> customers = new java.util.HashMap<>();
	android.os.Messenger messenger;
	java.util.Timer timer;
	md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService_LoadCustomerTask task;

	public PriceService(android.app.Service peer) {
		this.peer = peer;
	}

	public void onCreate() throws Throwable {
		mono.android.Runtime.callBase(peer, "onCreate");
		// The peer serves as the Handler.Callback; with no Looper given, the Handler uses the
		// looper of the thread running onCreate.
		messenger = new android.os.Messenger(new android.os.Handler((android.os.Handler.Callback) peer));
		task = new md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService_LoadCustomerTask((md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService) peer);
		timer = new java.util.Timer();
		// A delay of 0 loads the table at once on the Timer's thread; the period 10 * 60 * 1000 ms
		// is ten minutes.
		timer.schedule(task, 0, 10 * 60 * 1000);
	}

	public android.os.IBinder onBind(android.content.Intent intent) {
		return messenger.getBinder();
	}

	/**
	 * Returning false means onRebind is not called when clients bind again.
	 */
	public boolean onUnbind(android.content.Intent intent) {
		return false;
	}

	public void onDestroy() throws Throwable {
		task.cancel();
		timer.cancel();
		mono.android.Runtime.callBase(peer, "onDestroy");
	}

	public boolean handleMessage(android.os.Message message) throws Exception {
		// Returning false leaves other what codes to the Handler's own handling, with no reply
		// sent.
		if (message.what != PRICE)
			return false;
		String customer = message.getData().getString("customer");
		double price = message.getData().getDouble("price");
		// A missing or unknown customer both give null here, which picks the error reply.
		Double discount = customers.get(customer);
		android.os.Message reply = android.os.Message.obtain(null, PRICE);
		String answer;
		if (discount == null) {
			answer = "Unknown customer " + customer;
			reply.getData().putString("error", answer);
		} else {
			// Discount is a percent: price 100 with discount 5 gives 100 - 100 * 5 / 100 = 95.0.
			double net = price - price * discount / 100;
			answer = String.valueOf(net);
			reply.getData().putDouble("price", net);
		}
		// Opened in append mode, one line "customer,price,answer" per request, such as
		// "C001,100.0,95.0"; the write comes before the send, so a write failure throws and no
		// reply goes out.
		try (java.io.FileWriter log = new java.io.FileWriter(new java.io.File(peer.getFilesDir(), "price.log"), true)) {
			log.write(customer + "," + price + "," + answer + "\n");
		}
		// The sender must set replyTo; the reply goes straight to that Messenger.
		message.replyTo.send(reply);
		return true;
	}

	// The managed side of md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService_LoadCustomerTask:
	// reloads customers.csv (a line "code,discount" each) into the service.
	public static class LoadCustomerTask {
		final java.util.TimerTask peer;
		final PriceService service;

		public LoadCustomerTask(java.util.TimerTask peer, PriceService service) {
			this.peer = peer;
			this.service = service;
		}

		/**
		 * Reads into a fresh map and assigns it only at the end, so a missing file installs an
		 * empty table. Lines without exactly two comma fields are skipped: "C001,5" gives C001 ->
		 * 5.0, while "C001" or "C001,5,x" is dropped. A later line for the same code wins. A
		 * discount that is not a number throws NumberFormatException and keeps the old table.
		 */
		public void run() throws java.io.IOException {
			java.util.Map<String, Double> customers = new java.util.HashMap<>();
			java.io.File file = new java.io.File(service.peer.getFilesDir(), "customers.csv");
			if (file.exists())
				for (String line : java.nio.file.Files.readAllLines(file.toPath())) {
					String[] fields = line.split(",");
					if (fields.length == 2)
						customers.put(fields[0].trim(), Double.parseDouble(fields[1].trim()));
				}
			service.customers = customers;
		}

		public boolean cancel() throws Throwable {
			return (Boolean) mono.android.Runtime.callBase(peer, "cancel");
		}
	}
}
