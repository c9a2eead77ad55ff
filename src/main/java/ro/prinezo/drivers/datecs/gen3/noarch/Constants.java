/*
 * Holds protocol constants for a fiscal cash-register driver. It covers framing bytes, command
 * codes grouped as non-fiscal, fiscal and display commands, reply and status characters, English
 * status texts, payment and total-result codes, and numeric ids for reply kinds. It also covers
 * log folders, connection settings, licence text and Romanian log messages. Every value is static,
 * and the only dependency is UUID.
 */
package ro.prinezo.drivers.datecs.gen3.noarch;

import java.util.UUID;

public class Constants {

	// octeti de serviciu comunicare
	public static final byte PREAMBLE = 1;
	public static final byte POSTAMBLE = 5;
	public static final byte SEPARATOR = 4;
	public static final byte TERMINATOR = 3;
	public static final byte NAK = 21;
	public static final byte SYN = 22;
	public static final byte CRC_DEP = 0x30;

	/**
	 * LENGTH_OFFSET and SEQUENCE_OFFSET share the value 32 but are separate constants, so either
	 * can change without affecting the other.
	 */
	public static final byte LENGTH_OFFSET = 32;
	public static final byte SEQUENCE_OFFSET = 32;
	public static final byte LENGTH_BYTES_STATUS = 6;
	public static final byte LENGTH_BYTES_CRC = 4;
	public static final int WAIT_TIME_FOR_RESPONSE = 10000;
	/**
	 * Declared as byte, so it is widened to int in arithmetic, and any value above 127 would not
	 * fit this type.
	 */
	public static final byte MAX_LENGTH_NON_FISCAL_TEXT = 42;

	// comenzi nefiscale
	public static final byte CMD_RAPORT_X_Z = 0x45;
	public static final byte CMD_INFORMATION_CURRENT_RECEIPT = 0x67;
	public static final byte CMD_READING_NR_ON_LAST_PRINTED_DOC = 0x71;
	public static final byte CMD_READING_TAX_REG_NR = 0x63;
	public static final byte CMD_CLOSE_NON_FISCAL_RECEIPT = 0x27;
	public static final byte CMD_DEBETING_CREDETING = 0x46;
	public static final byte CMD_OPEN_NONFISAL_RECEIPT = 0x26;
	public static final byte CMD_ITEM_REPORT = 0x6F;
	public static final byte CMD_TAX_RATES_DRUING_PERIOD = 0x32;

	// comenzi fiscale
	public static final byte CMD_CLOSING_FISCAL_RECEIPT = 0x38;
	public static final byte CMD_OPEN_FISCAL_RECEIPT = 0x30;
	public static final byte CMD_SUBTOTATAL = 0x33;
	public static final byte CMD_TOTAL = 0x35;
	public static final byte CMD_DRAWER_KICKOUT = 0x6A;

	/**
	 * This is the same byte 0x46 as CMD_DEBETING_CREDETING, so either name sends the same command
	 * code.
	 */
	public static final byte CMD_INTERNAL_DEBITING_CREDITING = 0x46;
	public static final byte CMD_PRINTING_DIAGNOSTIC_INFORMATON = 0x47;
	public static final byte CMD_PRINT_NONFISCAL_RECEIPT = 0x2A;
	public static final byte CMD_SEPARATOR_LINE = 0x5C;
	public static final byte CMD_SOUND_SIGNAL = 0x50;
	public static final byte CMD_DETAIL_FISCAL_MEMORY_BY_CLOSURE_DATE = 0x5E;
	public static final byte CMD_DETAIL_FISCAL_MEMORY_BY_CLOSURE_NUMBER = 0x49;
	public static final byte CMD_OPERATOR_REPORT = 0x69;
	public static final byte CMD_SHORT_FISCAL_MEMORY_BY_CLOSURE_DATE = 0x4F;
	public static final byte CMD_SHORT_FISCAL_MEMORY_BY_CLOSURE_NUMBER = 0x5F;
	public static final byte CMD_CANCEL_RECEIPT = 0x3C;
	public static final byte CMD_DUPLICATE_RECEIPT = 0x6D;
	public static final byte CMD_PRINT_FREE_FISCAL_TEXT = 0x36;
	public static final byte CMD_SALE = 0x31;

	public static final byte CMD_SETTING_OPERATOR_NAME = 0x66;
	public static final byte CMD_SETTING_OPERATOR_PASSWORD = 0x65;
	public static final byte CMD_REGISTRATION_AND_DISPLAY = 0x34;

	// comenzi afisare
	public static final byte CMD_READING_STATUS = 0x4A;
	public static final byte CMD_CLEAR_DISPLAY = 0x21;
	public static final byte CMD_SHOW_TEXT_LOWER_LINE = 0x23;
	public static final byte CMD_SHOW_TEXT_UPPER_LINE = 0x2F;
	public static final byte CMD_SHOW_DATE_HOUR = 0x3F;
	public static final byte CMD_SHOW_TEXT_ON_DISPLAY = 0x64;
	public static final byte CMD_READ_DATE = 0x3E;

	// comanda diagnostic
	public static final byte CMD_DIAGNOSTIC_INFORMATION = 0x5A;

	// The line separator (0x0A = LF) is a declaration of line end and printing
	// request (end of processing for current line).
	public static final byte LINE_SEPARATOR = 0x0A;
	// The Tab character (0x09 = HT) forces the printer to perform a horizontal
	// tabulation with the definite amount of spaces.
	public static final byte TAB = 0x09;
	// se foloseste ca separator pentru pret
	public static final byte VIRGULA = 0x2C;
	// CHAR_UNU = 0x31;alt caracter este CHAR_ZERO = '0' = 0x30;
	public static final byte CHAR_UNU = (byte) '1';
	/**
	 * As bytes, '0' is 0x30 and '1' is 0x31. So CHAR_ZERO equals CRC_DEP and
	 * CMD_OPEN_FISCAL_RECEIPT, and CHAR_UNU equals CMD_SALE, and a raw byte alone does not tell
	 * which is meant.
	 */
	public static final byte CHAR_ZERO = (byte) '0';
	public static final byte PUNCT_VIRGULA = (byte) ';';

	public static final byte STELUTA = (byte) '*';

	// return type from KFP ECR
	// after receipt closing are response
	public static final byte ERC_mustBePrintedFirst = 0x57;
	public static final byte statusReturnImmediately = 0x58;
	public static final byte returnLineForPrinting = 0x4C;

	// In reply packet the characters following the first one of the status
	// group (from LF to ETX) store status
	public static final char lineSeparatorType1 = 0x31;
	public static final char lineSeparatorType2 = 0x32;
	public static final char lineSeparatorType3 = 0x33;

	public static final char soldItemsPrinted = 0x50;
	public static final char programedItemsPrinted = 0x4F;

	/**
	 * Tax groups are letters, from TaxA 'A' (0x41) in steps of one up to TaxH 'H' (0x48), eight
	 * groups in all.
	 */
	public static final char TaxA = 0x41;
	public static final char TaxB = 0x42;
	public static final char TaxC = 0x43;
	public static final char TaxD = 0x44;
	public static final char TaxE = 0x45;
	public static final char TaxF = 0x46;
	public static final char TaxG = 0x47;
	public static final char TaxH = 0x48;

	// erori cod 1
	public static final String msg00_SINTAX_ERROR = "Incoming data has syntax error.";
	/**
	 * Each text is in English and keeps its two-digit tag in the constant name. A name without a
	 * descriptive suffix, such as msg10, carries only that tag.
	 */
	public static final String msg01_INVALID_COMMAND_CODE = "Code of incoming command is invalid.";
	public static final String msg03_CUSTOMER_DISPLAY_ERROR = "A customer display is not connected.";
	public static final String msg05_GENERAL_ERROR = "General error -OR al errors marked whit \"#\".";
	public static final String msg10 = "During command some of the fields for the sums overflow.";
	public static final String msg11_COMMAND_NOT_ALLOWED_IN_CURRENT_FISCAL_MODE = "Command cannot be performed in current fiscal mode";
	public static final String msg16 = "Internal tax terminal does not respond.";

	// erori cod 2
	public static final String msg20_NO_PAPER = "No paper.";
	public static final String msg22 = "End of KLEN (les than 1Mb free).";
	/**
	 * Texts marked (INFO) describe a state, not an error.
	 */
	public static final String msg23_FISCAL_RECEIPT_OPEN = "(INFO) A fiscal receipt is open.";
	public static final String msg24 = "(INFO) Coming end of KLEN (10Mb free).";
	public static final String msg25 = "(INFO) A non-fiscal receipt is open.";

	public static final String msg41 = "(INFO) ENK (EIK - Unified Identification Code) is set.";
	public static final String msg42 = "The serial number on fiscal memory is set.";
	public static final String msg43 = "There is space for not more than 50 entries in fiscal memory.";
	public static final String msg44_FISCAL_MEMORY_FULL = "Fiscal memory is full.";
	public static final String msg45 = "OR of all mistakes marked by \"*\" from bytes 4 and 5.";
	public static final String msg51 = "(INFO) The fiscal memory is formatted.";
	public static final String msg53 = "The cas register is in fiscal mode.";
	public static final String msg54 = "Tax rates have been entered at least once.";

	public static final String DISABLE_TAX = "DT";

	// log services
	public static final String LOG_FILE_PATH = "log.txt";
	/**
	 * INITIAL_LOG_PATH and the three folder names all end in a slash, so plain concatenation
	 * builds a path such as "/DeverFiscalWire/bonuri/".
	 */
	public static final String INITIAL_LOG_PATH = "/DeverFiscalWire/";
	public static final String FISCAL_LOG_PATH = "bonuri/";
	public static final String OTHER_LOG_PATH = "altele/";
	public static final String ERROR_LOG_PATH = "erori/";

	// SOKET bluetooth
	public static final int SOKET = 0x26F9;
	public static final String casah = "00:02:5B:01:05:2E";
	/**
	 * SERIAL_UUID is the only non-final field in the class, and UUID.fromString parses it once
	 * when the class loads.
	 */
	public static UUID SERIAL_UUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	// enum
	public static final char cash = 'P';
	/**
	 * These are the payment-type letters that Enums.tipPlata uses. Each one is distinct within
	 * this group, from 'P' for cash to 'J' for coupon.
	 */
	public static final char creditCard = 'N';
	public static final char debitCard = 'C';
	public static final char check = 'D';
	public static final char voucher = 'I';
	public static final char coupon = 'J';
	// status Tip Plata
	public static final char error = 'F';

	public static final char calculatedSubtotalNegative = 'E';
	public static final char paidSumLess = 'D';
	public static final char paidSumGreater = 'R';
	public static final char sumUnderTaxGroupNegative = 'I';

	/**
	 * F_responseTotal goes with the error code 'F' declared above.
	 */
	public static final String F_responseTotal = "Error";
	public static final String E_responseTotal = "Calculated sub-total sum is negative.";
	public static final String D_responseTotal = "The paid sum is less than the sum of the receipt.";
	public static final String R_responseTotal = "The paid sum is greater than the sum of the receipt.";
	public static final String I_responseTotal = "An error has occurred because the sum under one of the tax groups is negative.";

	/**
	 * Fifteen consecutive ids from 0x01 to 0x0F, one per kind of reply, so each value is unique
	 * within this group.
	 */
	public final static int raspunsRaport = 0x01;
	public final static int raspunsInfocurentReceipt = 0x02;
	public final static int raspunsLastDocumentPrint = 0x03;
	public final static int raspunsTaxRegistrationNumber = 0x04;
	public final static int raspunsCloseNonFiscalReceipt = 0x05;
	public final static int raspunsDebetingCrediting = 0x06;
	public final static int raspunsOpenNonFiscalReceipt = 0x07;
	public final static int raspunsItemReport = 0x08;
	public final static int raspunsTaxDruingPeriod = 0x09;
	public final static int raspunsClosingFiscalReceipt = 0x0A;
	public final static int raspunsOpeningFiscalReceipt = 0x0B;
	public final static int raspunsSubtotal = 0x0C;
	public final static int raspunsTotal = 0x0D;
	public final static int raspunsGetData = 0x0E;
	public final static int raspunsDiagnosticReport = 0x0F;

	/**
	 * These reuse 'F' and 'P', the same letters as error and cash, here for a debiting result.
	 */
	public static final char orderCanceledDebiting = 'F';
	public static final char orderCompletedDebiting = 'P';

	public final static int userCode = 0x02;

	public final static int cashRegisterNumber = 0x01;

	public final static String LOG_TAG = "TEST";

	public static final String webLicence = "http://files.example/shared/conf.properties";
	public static final String regNumberUnfiscalisedCashRegister = "000000";

	// file port access pentru comunicare wifi
	public static final int numarAccessBonuri = 2;

	public static final int nrRetryConnect = 5;
	// pentru conectare bluetooth
	public static final long timeOutSlice = 50;
	/**
	 * Has the same value as the int WAIT_TIME_FOR_RESPONSE but is held as a long, and it equals
	 * 200 times timeOutSlice (200 × 50).
	 */
	public static final long READ_TIMEOUT = 10000;

	// text licenta
	public static final String textLine1Licenta = "Trimite codul ";
	/**
	 * textLine1Licenta ends in a space, so a value appended to it stays separate from the text.
	 */
	public static final String textLine2Licenta = "la adresa office@vendor.example";
	public static final String textLine3Licenta = "pentru a obtine licenta driverului.";

	// <=============================MESAJE pentru logging ==========================>
	public static final String clientBonPrimit = "<> Bon client primit !!!";
	public static final String unSaleAreValoareMaiMicaCaReducerea = "Un produs are valoarea mai mica ca reducerea. Bon refuzat!!!";
	/**
	 * The 360-item limit exists only in this text; no constant here holds that number.
	 */
	public static final String bonulAreMaiMultDe360DeProduse = "Bonul are mai mult de 360 de produse. Bon refuzat !!!";

	/**
	 * Messages that start with <> mark a received command or receipt.
	 */
	public static final String primitRaportXCommand = "<> Raport X";
	public static final String primitRaportZCommand = "<> Raport Z";
	public static final String primitDebiting = "<> Debiting ";
	public static final String primtiCrediting = "<> Crediting ";
	public static final String nuSaAlesTipDePlata = "Nu s-a ales tip de plata";

	/**
	 * Each of these four messages ends in a space, so text appended after it stays separated.
	 */
	public static final String saFacutTotalulPentruBonulDeschis = "S-a facut totalul pentru bonul deschis. ";
	public static final String saAnulatUtimulBonDeschis = "S-a anulat ultimul bon deschis. ";
	public static final String saInchisUltimulBonDeschis = "S-a inchis ultimul bon deschis. ";
	public static final String bonulSaStersDinFisierulOutQue = "Bonul s-a sters din fisierul 'outQue'. ";
	public static final String numeOperatorPrimit = "<> Nume operatori";

	// keys casa de marcat
	public static final String BON_ROLE_COMMANDS = "Comanda";
	public static final String BON_ROLE_FEEDBACK = "Feedback";

}
