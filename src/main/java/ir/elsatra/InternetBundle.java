package ir.elsatra;

public class InternetBundle extends UnmappedStruct {
}
