package pwdstr.analysis;

/**
 * 
 * This class should be used in order to analyse a password string.
 * 
 */
public class PwdStrAnalysis {

	// count variables
	protected int csymbols;
	protected int ccharacters;
	protected int ccaps;
	protected int cdigits;

	// count variables for the report
	protected int symbols;
	protected int characters;
	protected int caps;
	protected int digits;
	protected int lengthStr;
	protected int strength;

	// target password string
	protected String pwd;
	
	// number of criteria
	protected final int CRITERIA = 5;

	// constructor
	public PwdStrAnalysis() {

		// count variables
		csymbols = 0;
		ccharacters = 0;
		ccaps = 0;
		cdigits = 0;
		
		// count variables for the report
		symbols = 0;
		characters = 0;
		caps = 0;
		digits = 0;
		lengthStr = 0;
		strength = 0;
		
		// target password string
		pwd = "";
	}

	public int getSymbolsStrength() {
		return symbols;
	}

	public int getCharactersStrength() {
		return characters;
	}

	public int getDigitsStrength() {
		return digits;
	}

	public int getCapsStrength() {
		return caps;
	}

	public int getLengthStrength() {
		return lengthStr;
	}

	public int getPasswordStrength() {
		return strength;
	}
	
	// max criteria per share
	protected int getMaxCriteriaPerShare() {
		// a total of 100 split evenly across the 5 criteria
		return 20;
	}

	/**
	 * Counts add to those left by earlier calls, so reinitialize() must run between passwords. A
	 * null password throws at length(). The result sums five shares of 0, 10 or 20, giving 0 to
	 * 100.
	 */
	public int analyse(String password) {

		// store this password
		this.pwd = password;

		// count the number of digits, characters and caps in password.
		for (int i = 0; i < this.pwd.length(); i++) {

			if (Character.isDigit(this.pwd.charAt(i)))
				cdigits++;
			if (Character.isLowerCase(this.pwd.charAt(i)))
				ccharacters++;
			if (Character.isUpperCase(this.pwd.charAt(i)))
				ccaps++;

		}

		// checks
		strength = checkSymbols();
		strength += checkDigits();
		strength += checkCaps();
		strength += checkChars();
		strength += checkLength();

		return strength;
	}

	public void reinitialize() {

		// count variables
		csymbols = 0;
		ccharacters = 0;
		ccaps = 0;
		cdigits = 0;
		
		// count variables for the report
		symbols = 0;
		characters = 0;
		caps = 0;
		digits = 0;
		lengthStr = 0;
		strength = 0;
		
		// target password string
		pwd = "";
	}

	protected int checkSymbols() {

		int support = 0;
		char[] symbolChars = { '~', '!', '#', '%', '^', '(', ')', '_', '+', '-', '=', '{', '}', '|', '[', ']', ';', '<',
				'>', ',', '.', '/' };

		// search all the pwd string to get the number of symbols included.
		for (int c = 0; c < this.pwd.length(); c++) {

			for (int s = 0; s < symbolChars.length; s++) {

				if (this.pwd.charAt(c) == symbolChars[s]) {
					csymbols++;
					break;
				}
			}
		}

		// Support is the integer percentage of symbols in the password. An empty password keeps it
		// at 0 and avoids dividing by zero. One symbol in 8 characters gives 12, earning the full
		// share; one in 11 gives 9, earning only 10 points.
		if (this.pwd.length() > 0)
			support = (csymbols * 100) / this.pwd.length();

		if (10 <= support) {
			symbols = getMaxCriteriaPerShare();
		} else {
			if (csymbols > 0)
				symbols = getMaxCriteriaPerShare() - 10;
		}

		return symbols;
	}

	protected int checkDigits() {

		int support = 0;

		if (this.pwd.length() > 0)
			support = (cdigits * 100) / this.pwd.length();

		// The full share needs at least 20 percent, for example 2 digits in 10 characters.
		if (20 <= support) {
			digits = getMaxCriteriaPerShare();
		} else {
			if (cdigits > 0)
				digits = getMaxCriteriaPerShare() - 10;
		}

		return digits;
	}

	protected int checkCaps() {

		int support = 0;

		if (this.pwd.length() > 0)
			support = (ccaps * 100) / this.pwd.length();

		if (20 <= support) {
			caps = getMaxCriteriaPerShare();
		} else {
			if (ccaps > 0)
				caps = getMaxCriteriaPerShare() - 10;
		}

		return caps;
	}

	protected int checkChars() {

		int support = 0;

		if (this.pwd.length() > 0)
			support = (ccharacters * 100) / this.pwd.length();

		if (20 <= support) {
			characters = getMaxCriteriaPerShare();
		} else {
			if (ccharacters > 0)
				characters = getMaxCriteriaPerShare() - 10;
		}

		return characters;
	}

	protected int checkLength() {

		// Both bounds are inclusive. Outside them the share keeps its previous value, which is 0
		// after reinitialize().
		if (7 <= this.pwd.length() && this.pwd.length() <= 25) {
			lengthStr = getMaxCriteriaPerShare();
		}

		return lengthStr;
	}

}
