/*
 * Switches the shared interface text to English by assigning English wording to static fields
 * inherited from LangRoAll. Most of these fields hold Strings, and one holds a MessageFormat. The
 * single method takes no input and returns nothing; it only assigns, so code that reads a field
 * after the call sees the English text. Fields this method does not assign keep whatever value
 * they held before. Because the fields are static, the switch applies to the whole program at
 * once, while text already copied out of a field before the call keeps its earlier value.
 */
package ro.ixsanix.utils.multilang;

import java.text.MessageFormat;

/**
 * Declares no fields of its own. It only reassigns static fields declared in LangRoAll, so running
 * it changes those shared values rather than building a separate English set next to them.
 */
public class LangEn extends LangRoAll {

    /**
     * Each assignment is a constant, so calling this twice leaves the same state as calling it
     * once. No synchronization surrounds the writes, so another thread reading the fields during
     * the call may see some earlier values and some English ones.
     */
    public static void enghishLite() {
        imprimante = "Printers";
        utilizatori = "Users";
        configurare = "Configurations";
        preturi = "Prices";
        categorii = "Categories";
        sectii = "Departments";
        modPreparare = "Preparing options";
        ordineServire = "Serving order";
        tipuriPlata = "Payment types";
        vechiulPret = "Old price";
        nouPret = "New price";
        modificaPret = "Change price";
        tiparesteEtichetele = "Print labels";
        // Ends with a colon and a space, so a path concatenated directly after it reads as one
        // sentence.
        eticheteleAuFostSalvateLa = "Labels were saved to: ";
        modPreparareCompletati = "Fill Preparing Option";
        modPreparareAdaugare = "Add Preparing Option";
        // Holds the same text as sectie below, but the two fields are independent, so editing one
        // leaves the other unchanged.
        departament = "Department";
        comisionProcent = "Comission %";
        culoare = "Color";
        laKg = "in KG";
        sectie = "Department";
        mutaInSus = "Move up";
        mutaInJos = "Move down";
        alegetiCuloarea = "Choose color for this category";
        // The \n starts a second line inside the same message text.
        confirmareStergereCategorie = "This category and all enclosed products will be deleted.\nAre you sure";
        comisionulNuENumar = "Comission must be a number";
        adaugareSectie = "Add department";
        analitic = "Account";
        analiticTva = "VAT account";
        completatiNumeleSectiei = "Fill department name";
        completatiOrdineaDeServire = "Fill serving order";
        adaugareOrdineServire = "Add serving order";
        codCasaMarcat = "Cash register code";
        implicit = "Default";
        denumireTipPlata = "Payment type name";
        tipCont = "Account type";
        cereDetalii = "Ask details";
        cereParola = "Ask password";
        promotie = "Promotion";
        completatiDenumireaTipPlata = "Fill payment name";
        stergemTipulDePlata = "Delete payment type";
        tipPlataPromotionsChanged = "TipPlataPanel_promotionsChanged";
        cotaTva = "VAT value";
        stergemCotaTva = "Delete VAT value";
        // This value and the next two keep a trailing space, so any text concatenated after them
        // is separated by exactly one space.
        retete = "Recipes ";
        reteta = "Recipe ";
        adaugaReteta = "Add Recipe ";
        salveazaReteta = "Save Recipe";
        adauga = "Add";
        nuPotContinua = "Cannot continue";
        tva = "VAT";
        categorie = "Category";
        denumire = "Name";
        print = "Print";
        salveaza = "Save";
        sterge = "Delete";
        actiuni = "Actions";
        modifica = "Modify";
        operatieExecutata = "Operation done";
        succes = "Success";
        confirmare = "Confirmation";
        completatiCorectCampurile = "Fill in the fields";
        selecteazaToate = "Select all";
        selectiaSeVaPierder = "Current selection will be lost. Continue";
        stergeSelectia = "Erase selection";
        numarCopii = "Number of copies";
        eroare = "Error";
        operatieEsuata = "Operation failed";
        // Like eticheteleAuFostSalvateLa, ends with a colon and space so that a location appended
        // after it stays readable.
        fisierulAFostSalvatLaLocatia = "File was saved at : ";
        produs = "Product";
        pret = "Price";
        cantitate = "Quantity";
        inapoi = "Back";
        codBare = "Barcode";
        codDejaFolosit = "Code already used";
        codIncorect = "Code incorrect";
        font = "Font";
        codIntern = "Internal code";
        buc = "Pcs";
        // Shares the text "Save" with salveaza and marcaj; each is a separate field, so changing
        // one label leaves the others alone.
        salvam = "Save";
        calculeaza = "Compute";
        adaosCoeficient = "Addition coeffient";
        adaosProcentual = "Addition procent";
        instructiuni = "Instructions";
        atribute = "Attributes";
        atribut = "Attribute";
        valoare = "Value";
        numeIngredient = "Ingredient name";
        produse = "Products";
        ingrediente = "Ingredients";
        operator = "Operator";
        total = "Total";
        uzIntern = "Internal use";
        transformaInProdusFinit = "Transform in finite product";
        exportXml = "Export xml";
        printMeniu = "Print menu";
        printRetete = "Print recipes";
        produseInExcel = "Export products to excel";
        printPLU = "Print PLU";
        previewReteta = "Preview recipe";
        printReteta = "Print recipe";
        // Unlike its neighbours, this is a MessageFormat. Its pattern has no {n} placeholders, so
        // format returns the text unchanged whatever arguments are passed. A new object replaces
        // the previous one, so code still holding the old instance keeps formatting with the old
        // pattern.
        transformamInProdusFinit = new MessageFormat("Transform to finite product");
        stergeReteta = "Delete recipe";
        valoareIngrediente = "Ingredients value";
        existaUnProdusCuAcestNume = "There is already a product with this name";
        existaUnProdusCuAcestCodBare = "There is already a product with this bar code";
        stergemIngredient = "Delete ingredient";
        operatieNepermisa = "Operation denied";
        salvatiProdusulIntai = "Save product first";
        aceastaRetetaVaFiStersa = "Confirm deletion of this recipe";
        // The trailing \n means that anything appended, such as a list of names, starts on its own
        // line below the sentence.
        urmatoarelePromotiiFolosescAcestProdus = "Following promotions are using this product. Erase them first.\n";
        numeCasaMarcat = "Cash register name";
        numeSectie = "Department name";
        textLiber1 = "Free text 1";
        textLiber2 = "Free text 2";
        productie = "Production";
        incasari = "Collected";
        // Padded with a space on both sides so it can sit between two concatenated values without
        // running into either.
        dinCare = " of which ";
        valTotala = "Total Value";
        valUnitara = "Unit value";
        utilizator = "User";
        operatie = "Operation";
        data = "Date";
        tipOperatie = "Operation type";
        actiuniUtilizatori = "User log";
        start = "Start";
        stop = "Stop";
        suma = "Summ";
        stersDe = "Erased by";
        // Has the same text as toate further down; they are separate fields and must be edited
        // separately.
        toti = "All";
        supervizor = "Supervisor";
        corectii = "Corrections";
        tura = "Shift";
        administrator = "Administrator";
        modPlata = "Payment type";
        // Shares "Order closing" with inchisNota, and each field is assigned on its own.
        inchisComanda = "Order closing";
        client = "Client";
        toate = "All";
        comanda = "Order";
        monetar = "Monetary";
        // Packs three comma-separated labels into a single string, with no spaces after the
        // commas.
        operatorMasaTotal = "User,waiter,total";
        inchisNota = "Order closing";
        clientPJ = "Company";
        clientPF = "Person";
        tipNota = "Order tyoe";
        clienti = "Clients";
        protocol = "On the house";
        note = "Orders";
        discount = "Discount";
        reproceseazaFisaStoc = "Reprocess stock sheet";
        reprocesamFisaStocPtNote = "Reprocess stock sheet for all displayed orders";
        putemDereglaFisaStoc = "This operation can alter the stock sheet. Are you sure";
        factura = "Invoice";
        generamFacturaAfisate = "Generate invoice upon displayed orders";
        nuAvetiAccesLaFacturare = "You dont't have acces to the invoice screen";
        filtratiDupaClient = "Choose a client";
        stergemNoteleSelectate = "Erase all the selected orders";
        tip = "Type";
        angajat = "Employee";
        adaugamFacturaCuDescarcare = "Add invoice with stock processing";
        faraDescarcare = "No stock processing";
        // Shares "Reprint order" with tiparimNotaDuplicat further down.
        retiparesteNota = "Reprint order";
        trimiteLaFacturare = "Send to invoice";
        modificaCantitatea = "Modify quantity";
        stergeNota = "Erase order";
        exportFacturareCiel = "Export to Ciel invoice";
        // The trailing space separates this prefix from whatever quantity or name is concatenated
        // after it.
        modificamCantitateaLa = "Modify quantity at ";
        cantitateaDeSters = "Amount to decrease";
        stergemNota = "Delete this order";
        tiparimNota = "Print order";
        tiparimBonFiscal = "Print fiscal receipt";
        alegetiFisierulDestinatie = "Choose destination file";
        grouping = "Group";
        unitati = "Units";
        vanzari = "Sales";
        trimiteLaAchizitie = "Send to aquisitions";
        nuAvetiAccesLaAchizitii = "No acces to aquisitions screen";
        exportInEcranAchizitii = "Exported to aquisitions screen";
        exportCSV = "Export CSV";
        eroareLaScriere = "Write error";
        finitReteta = "Finite / recipe";
        grupare = "Group by";
        status = "Status";
        locatie = "Location";
        valoareTotala = "Total value";
        selectie = "Selection";
        parola = "Password";
        renunta = "Cancel";
        nuPutetiDeschideMese = "You cannot open tables";
        peTotEcranul = "Full screen";
        modFereastra = "Window mode";
        nuAvetiAccesLaAceastaLocatie = "You don't have acces to this location";
        configuratiDescarcareStoculuiLocatieNoua = "Configure the storeroom for the new location";
        atentie = "ATTENTION";
        configuratiNotelePlataLocatieNoua = "Configure orders printing for the new location";
        locatii = "Locations";
        neautentificat = "Logged out";
        plan = "Plan";
        logout = "Logout";
        retiparireNote = "Reprint orders";
        nuAvetiDreptTiparireRaport = "You don't have the right to print this report";
        utilizatorSauParolaIncorecta = "Wrong user or password";
        ajutor = "Help";
        seara = "Close shift (Z)";
        administrare = "Administration";
        achizitionatiModululDeGestiune = "Buy the stocks module";
        exit = "Exit";
        doritiSaInchidetiProgramul = "Close the program";
        legenda = "Legend";
        laPlata = "Payment due";
        clientiFideli = "Fidelity";
        login = "Login";
        functieNeimplementata = "Function not implemented";
        transfera = "Transfer";
        aici = "Here";
        platouStart = "Plateau start";
        platouGata = "Plateau end";
        precomanda = "Preorder";
        totalDispBlocat = "Total/Available/Blocked";
        detaliiProdus = "Product details";
        nuPutetiEfectuaReturDupaNota = "No take-back after printing order";
        retur = "Take back";
        soldPeMinus = "Negative balance. Make a deposit first";
        contInexistentPtClient = "Non existing account for this customer";
        alegetiUnClient = "Choose a customer";
        detalii = "Details";
        comandaGoala = "Empty order";
        comandaDejaDeschisaDeAlt = "Table already opened by another user.";
        // Ends with a space, like the other prefix-style values here.
        iesitiPePlan = "Go to Plan ";
        masaDejaDeschisaDeTine = "You already opened an order at this table.";
        servire = "Dish";
        marcaj = "Save";
        verifica = "Check";
        nota = "Receipt";
        existaProdNemarcate = "There are non-saved products";
        verificareNota = "Check order";
        marcatiSauStergeti = "Save or delete non-saved products";
        // This value and the next are two halves of one sentence. The first ends with a space and
        // the second starts with one, so a number placed between them reads correctly: with 20 the
        // result is "For more than 20 products it is recommended to split the order. Continue ".
        maxProducts1 = "For more than ";
        maxProducts2 = " products it is recommended to split the order. Continue ";
        tipurileDePlataNuAcopera = "Payment value less then order value";
        nuAtiAlesNrPers = "Choose the number of persons";
        tiparimNotaDuplicat = "Reprint order";
        incasat = "Cashed";
        atiConectatCasa = "Cash register connected";
        optiuni = "Options";
        nuAtiCompletatDetalii = "Fill in order details";
        mese = "Tables";
        valoareIncorecta = "Incorrect value";
        completatiCodProdusTips = "Fill-in tips product code";
        codProdusTipsIncorect = "Tip product code incorrect. Tip product not found";
        meniu = "Menu";
        incarcaCasa = "Cash register deposit";
        // The text itself tells the user that a leading minus sign means a withdrawal rather than
        // a deposit.
        valoareIncarcaCasa = "Value ( - for withdrawl )";
        totalCasaMarcat = "Cash register force total";
        recalculeazaNota = "Recompute prices";
        // Has the same text as intermediara on the next line; the two fields are kept separate.
        proforma = "Non-closing order";
        intermediara = "Non-closing order";
        adaugamPersFizica = "Add customer";
        persFizicaJuridica = "Customer / company";
        premiiPosibile = "Available prices";
        fidelitate = "Fidelity";
        imparteNota = "Split order";
        numarPersoane = "Persons at table";
        incarca = "Deposit";
        bonFiscal = "Fiscal receipt";
        asociereCard = "Assign card";
        schimbaOspatar = "Change waiter";
        printCoduriCamere = "Print room codes";
        plataLaCazare = "Room payment";
        detaliiNota = "Order details";
        casaMarcatUnModPlata = "Cash register supports only one payment type";
        tips = "Tips";
        totalTips = "Total tips";
        nuPutetiEfectuaTransferDupaNota = "Cannot make transfers after order printing";
        acceasiMasa = "Same table";
        masa ="Table";
        alimentareCont = "Deposit";
        schimbamOspatarul = "Change waiter";
        transferamNotaLa = "Transfer order to";
        platou = "Plateau";
        // This is the last assignment. Any field of LangRoAll not listed above is left exactly as
        // it was before the call.
        reincarcaClienti = "Reload clients";
    }
}
