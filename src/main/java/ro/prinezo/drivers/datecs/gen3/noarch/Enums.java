/*
 * Wraps the payment-type letters from Constants in the tipPlata enum. It also holds a shared
 * Properties slot, conf, which this class never assigns, so conf is null until other code sets it.
 */
package ro.prinezo.drivers.datecs.gen3.noarch;

import java.util.Properties;

public class Enums {

	public static enum tipPlata {
		Cash("Cash", Constants.cash), CreditCard("CreditCard",
				Constants.creditCard), DebitCard("DebitCard",
				Constants.debitCard), Check("Check", Constants.check), Voucher(
				"Voucher", Constants.voucher), Coupon("Coupon",
				Constants.coupon);

		private char type;
		private String name;

		private tipPlata(String name, char type) {
			this.name = name;
			this.type = type;
		}

		/**
		 * Returns the letter widened to int, so Cash gives 'P', which is 80.
		 */
		public int getType() {
			return this.type;
		}

		public String getName() {
			return this.name;
		}

	}
	
	public static Properties conf;

}
