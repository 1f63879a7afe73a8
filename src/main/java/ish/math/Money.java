package ish.math;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An immutable amount of money in the college's currency, held as a BigDecimal rounded half up to
 * two decimal places (cents). It is a Number, so number formats can print it.
 */
public final class Money extends Number implements Comparable<Money>, Serializable {

	private static final long serialVersionUID = 1L;

	private static final int SCALE = 2;

	private static final RoundingMode ROUNDING = RoundingMode.HALF_UP;

	public static final Money ZERO = new Money(BigDecimal.ZERO);

	private final BigDecimal amount;

	/**
	 * Null is taken as zero.
	 */
	public Money(BigDecimal amount) {
		this.amount = (amount == null ? BigDecimal.ZERO : amount).setScale(SCALE, ROUNDING);
	}

	/**
	 * The amount as Money, or null for null.
	 */
	public static Money valueOf(BigDecimal amount) {
		return amount == null ? null : new Money(amount);
	}

	public BigDecimal toBigDecimal() {
		return amount;
	}

	public Money add(Money other) {
		return other == null ? this : new Money(amount.add(other.amount));
	}

	public Money subtract(Money other) {
		return other == null ? this : new Money(amount.subtract(other.amount));
	}

	/**
	 * The product rounded to cents.
	 */
	public Money multiply(BigDecimal factor) {
		return new Money(amount.multiply(factor));
	}

	public Money multiply(long factor) {
		return new Money(amount.multiply(BigDecimal.valueOf(factor)));
	}

	/**
	 * The quotient rounded to cents.
	 */
	public Money divide(BigDecimal divisor) {
		return new Money(amount.divide(divisor, SCALE, ROUNDING));
	}

	public Money negate() {
		return new Money(amount.negate());
	}

	public boolean isZero() {
		return amount.signum() == 0;
	}

	public int compareTo(Money other) {
		return amount.compareTo(other.amount);
	}

	@Override
	public int intValue() {
		return amount.intValue();
	}

	@Override
	public long longValue() {
		return amount.longValue();
	}

	@Override
	public float floatValue() {
		return amount.floatValue();
	}

	@Override
	public double doubleValue() {
		return amount.doubleValue();
	}

	/**
	 * Equal when the amounts are equal; both are always held to cents.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Money && amount.equals(((Money) obj).amount);
	}

	@Override
	public int hashCode() {
		return amount.hashCode();
	}

	/**
	 * The plain amount with two decimals, such as "-12.50".
	 */
	@Override
	public String toString() {
		return amount.toPlainString();
	}
}
