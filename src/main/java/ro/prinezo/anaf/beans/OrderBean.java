/*
 * The Builder's setters each store one value and return the Builder, so calls can be chained.
 * build copies the four values into a new bean with final fields, so later changes to the Builder
 * leave existing beans unchanged.
 */
package ro.prinezo.anaf.beans;

/**
 * Rezultatul verificarii unui CUI la ANAF.
 */
public class OrderBean {

	private final boolean cuiFound;
	private final String cui;
	private final String mesaj;
	private final boolean platitorTVA;

	private OrderBean(Builder builder) {
		this.cuiFound = builder.cuiFound;
		this.cui = builder.cui;
		this.mesaj = builder.mesaj;
		this.platitorTVA = builder.platitorTVA;
	}

	public boolean isCuiFound() {
		return cuiFound;
	}

	public String getCui() {
		return cui;
	}

	public String getMesaj() {
		return mesaj;
	}

	public boolean isPlatitorTVA() {
		return platitorTVA;
	}

	public static class Builder {

		/**
		 * Values never set stay at the Java defaults, false or null.
		 */
		private boolean cuiFound;
		private String cui;
		private String mesaj;
		private boolean platitorTVA;

		public Builder setCuiFound(boolean cuiFound) {
			this.cuiFound = cuiFound;
			return this;
		}

		public Builder setCui(String cui) {
			this.cui = cui;
			return this;
		}

		public Builder setMesaj(String mesaj) {
			this.mesaj = mesaj;
			return this;
		}

		public Builder setPlatitorTVA(boolean platitorTVA) {
			this.platitorTVA = platitorTVA;
			return this;
		}

		/**
		 * Lets a caller read the CUI before calling build.
		 */
		public String getCui() {
			return cui;
		}

		public OrderBean build() {
			return new OrderBean(this);
		}
	}
}
